// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map camera change.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A change of the camera, applied by AMap.moveCamera.
 */
public class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
