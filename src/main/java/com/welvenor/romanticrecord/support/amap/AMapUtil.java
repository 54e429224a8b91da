package com.welvenor.romanticrecord.support.amap;

import com.amap.api.location.AMapLocationClientOption;

/**
 * Settings for AMap location clients.
 */
public class AMapUtil {

    /**
     * Continuous high-accuracy location every 2 seconds, with the address (city, district...) of
     * each result; network requests time out after 30 seconds.
     */
    public static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(30000);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(false);
        option.setLocationCacheEnable(true);
        return option;
    }
}
