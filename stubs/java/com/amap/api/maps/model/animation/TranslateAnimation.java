// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map marker move.
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

/**
 * Moves a marker towards a map point.
 */
public class TranslateAnimation extends Animation {

    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    @Override
    public LatLng getTarget() {
        return target;
    }
}
