// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map camera change factory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Makes camera changes.
 */
public class CameraUpdateFactory {

    /**
     * Moves the camera to this position.
     */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
