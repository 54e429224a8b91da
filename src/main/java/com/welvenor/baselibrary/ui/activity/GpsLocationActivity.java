package com.welvenor.baselibrary.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.welvenor.baselibrary.ui.base.BaseActivity;

/**
 * A screen that needs the device's location. {@link #checkLocPermission()} asks for the location
 * permission when it is missing and then takes one location fix, which reaches
 * {@link #onLocationChanged(Object, Object)} converted by {@link #toAMapLntlat(Location)}.
 */
public abstract class GpsLocationActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    private static final int REQUEST_LOCATION_PERMISSION = 0x4c0c;

    private LocationManager locationManager;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Takes a location fix, asking for the permission first when it is not granted.
     */
    protected void checkLocPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_LOCATION_PERMISSION) {
            return;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                startLocation();
                return;
            }
        }
        showError("未获得定位权限");
    }

    /**
     * Uses the network provider when it is on, else GPS. A recent known location answers at once;
     * otherwise the next fix does.
     */
    @SuppressLint("MissingPermission")
    private void startLocation() {
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        String provider;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            showError("请打开定位服务");
            return;
        }
        Location lastKnown = locationManager.getLastKnownLocation(provider);
        if (lastKnown != null) {
            deliver(lastKnown);
        } else {
            locationManager.removeUpdates(locationListener);
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
        }
    }

    private void deliver(Location location) {
        Object converted = toAMapLntlat(location);
        if (converted != null) {
            onLocationChanged(converted, location);
        }
    }

    /**
     * Converts a fix into the coordinates the screen works with; by default the fix itself.
     */
    public Object toAMapLntlat(Location source) {
        return source;
    }

    /**
     * Receives each fix: t is what {@link #toAMapLntlat(Location)} made of it, v the fix itself.
     */
    protected <T, V> void onLocationChanged(T t, V v) {
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
}
