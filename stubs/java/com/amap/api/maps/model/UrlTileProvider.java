// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map tile source.
package com.amap.api.maps.model;

import java.net.URL;

/**
 * Serves map tiles of the given size from addresses; getTileUrl gives the address of tile x, y at
 * zoom z, or null for no tile there.
 */
public abstract class UrlTileProvider {

    private final int width;
    private final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int z);
}
