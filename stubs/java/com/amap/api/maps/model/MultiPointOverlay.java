// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map point overlay.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Many points that share one picture (see MultiPointOverlayOptions).
 */
public class MultiPointOverlay {

    private final MultiPointOverlayOptions options;
    private final List<MultiPointItem> items = new ArrayList<>();

    /**
     * Made by AMap.addMultiPointOverlay.
     */
    public MultiPointOverlay(MultiPointOverlayOptions options) {
        this.options = options;
    }

    /**
     * Replaces the points.
     */
    public void setItems(List<MultiPointItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
