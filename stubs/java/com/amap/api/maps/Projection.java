// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map's projection.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Converts between map points and pixels of the map view, for the camera as it is at the time of
 * the call: Web Mercator, the camera's target at the centre of the view, 256 dp across the world at
 * zoom 0 and twice that at each further level. Tilt and bearing are not drawn by the plain map and
 * are left out.
 */
public class Projection {

    private static final double TILE_DP = 256;

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        double x = worldX(latLng.longitude, size) - worldX(camera.target.longitude, size);
        double y = worldY(latLng.latitude, size) - worldY(camera.target.latitude, size);
        return new Point((int) Math.round(x + map.viewWidth() / 2.0), (int) Math.round(y + map.viewHeight() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera.zoom);
        double x = worldX(camera.target.longitude, size) + point.x - map.viewWidth() / 2.0;
        double y = worldY(camera.target.latitude, size) + point.y - map.viewHeight() / 2.0;
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize(float zoom) {
        return TILE_DP * map.density() * Math.pow(2, zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }
}
