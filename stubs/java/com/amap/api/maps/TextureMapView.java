// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map view drawn in a texture (same plain view here).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A MapView that AMap draws in a TextureView, for maps inside scrolling or animated layouts; the
 * plain stand-in behaves as MapView.
 */
public class TextureMapView extends MapView {

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
