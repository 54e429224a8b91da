package com.welvenor.baselibrary.support.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse geocoding through the platform Geocoder. The lookup blocks on the network, so call it
 * off the main thread.
 */
public class GetAddressUtil {
    private final Context context;

    public GetAddressUtil(Context context) {
        this.context = context;
    }

    /**
     * The city at the given point, or null when no geocoder answers or it knows no city there.
     */
    public String getCity(double longitude, double latitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address address = addresses.get(0);
            // Municipalities such as 北京 come back with no locality but an admin area.
            return address.getLocality() != null ? address.getLocality() : address.getAdminArea();
        } catch (IOException | IllegalArgumentException e) {
            Logs.e(e);
            return null;
        }
    }
}
