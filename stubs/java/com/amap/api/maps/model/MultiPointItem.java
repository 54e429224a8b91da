// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map point of a point overlay.
package com.amap.api.maps.model;

/**
 * One point of a MultiPointOverlay.
 */
public class MultiPointItem {

    final LatLng latLng;

    public MultiPointItem(LatLng latLng) {
        this.latLng = latLng;
    }
}
