/*
 * Answers the chat kit's location request with a single AMap fix. Each request gets a fresh
 * client, set for one reading that includes an address. The client reports once and is destroyed
 * inside its own listener. On success the callback receives longitude, latitude and address; on a
 * nonzero error code a toast is shown and the callback is not called.
 */
package com.welvenor.romanticrecord.im.session;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.welvenor.baselibrary.support.utils.ToastUtils;

/**
 * Finds the device's place for a location message with one AMap location request.
 */
public class NimDemoLocationProvider implements LocationProvider {

    @Override
    public void requestLocation(Context context, Callback callback) {
        // The application context keeps the client from holding on to the calling screen.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Destroying first releases the client whether the reading succeeded or not.
            client.onDestroy();
            if (location.getErrorCode() == 0) {
                callback.onSuccess(location.getLongitude(), location.getLatitude(), location.getAddress());
            } else {
                ToastUtils.showShort("定位失败：" + location.getErrorInfo());
            }
        });
        client.startLocation();
    }
}
