package com.welvenor.romanticrecord.support;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

/**
 * The last known position of the phone, kept for the app's lifetime, for screens that publish or
 * search near the user.
 */
public class LocationCache {

    /**
     * City name worked out from the last GPS fix; null until one was made.
     */
    public static String city;

    /**
     * The last GPS fix converted to AMap (GCJ-02) coordinates; null until one was made.
     */
    public static LatLng amapLatLng;

    /**
     * The last successful AMap location (see AMapLocListener). Until there is one it is an empty
     * location: no city, latitude and longitude 0.
     */
    public static AMapLocation locationInfo = new AMapLocation("");

    /**
     * The city of the last GPS fix, else that of the last AMap location ("" or null when neither
     * knows one).
     */
    public static String getCity() {
        return city != null ? city : locationInfo.getCity();
    }
}
