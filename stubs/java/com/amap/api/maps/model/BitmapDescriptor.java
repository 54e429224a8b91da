// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map icon.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * The picture of a marker or point: a bitmap or a drawable resource.
 */
public class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }
}
