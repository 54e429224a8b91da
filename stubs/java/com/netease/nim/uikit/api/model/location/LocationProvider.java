// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: where the kit gets
// the place that a location message carries.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

public interface LocationProvider {

    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }

    /**
     * Finds where the device is and answers through the callback; a provider that fails tells the user.
     */
    void requestLocation(Context context, Callback callback);
}
