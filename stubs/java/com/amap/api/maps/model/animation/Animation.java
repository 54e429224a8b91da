// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map marker animation.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

import com.amap.api.maps.model.LatLng;

/**
 * A marker animation: its length, and how it progresses over that time.
 */
public abstract class Animation {

    private long duration = 500;
    private Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * How far the animation has come at this point of its time (0 to 1); linear without an
     * interpolator.
     */
    public float getInterpolation(float input) {
        return interpolator == null ? input : interpolator.getInterpolation(input);
    }

    /**
     * The map point the animation moves the marker towards.
     */
    public abstract LatLng getTarget();
}
