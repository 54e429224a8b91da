package com.welvenor.romanticrecord.support.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.welvenor.romanticrecord.support.LocationCache;

/**
 * Splits AMap location results into a success and a failure callback. A successful location is
 * also kept in {@link LocationCache#locationInfo}.
 */
public class AMapLocListener implements AMapLocationListener {

    /**
     * Receives one location result.
     */
    public interface LocCallback {
        void onLocation(AMapLocation location);
    }

    private final LocCallback onSuccess;
    private final LocCallback onFail;

    public AMapLocListener(LocCallback onSuccess, LocCallback onFail) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }

    /**
     * Error code 0 is a location; any other code, or no result at all (null), goes to the
     * failure callback.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LocationCache.locationInfo = location;
            onSuccess.onLocation(location);
        } else {
            onFail.onLocation(location);
        }
    }
}
