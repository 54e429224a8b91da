// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map marker.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

/**
 * A picture on the map, standing either on a map point, or on a screen point (then it stays there
 * while the map moves beneath it).
 */
public class Marker {

    private final Projection projection;
    private LatLng position;
    private Point pixel;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float zIndex;
    private boolean clickable = true;
    private boolean infoWindowShown;
    private boolean removed;
    private Animation animation;

    /**
     * Made by AMap.addMarker; the projection is the map's.
     */
    public Marker(MarkerOptions options, Projection projection) {
        this.projection = projection;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    /**
     * The map point the marker stands on; for a marker fixed to the screen, the map point now
     * under it.
     */
    public LatLng getPosition() {
        return pixel != null ? projection.fromScreenLocation(pixel) : position;
    }

    /**
     * Fixes the marker to this screen point of the map view.
     */
    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Opens the marker's info window (title and snippet); the plain map keeps only the state.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    /**
     * Takes the marker off the map; the plain map keeps only the state.
     */
    public void remove() {
        removed = true;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Plays the animation set last. The plain map draws no frames, so the marker goes straight to
     * where the animation ends: its interpolator's value at the end, as a fraction of the way to
     * the target (an interpolator that comes back to 0, like a jump, leaves it where it was).
     */
    public void startAnimation() {
        if (animation == null) {
            return;
        }
        float fraction = animation.getInterpolation(1f);
        LatLng target = animation.getTarget();
        if (pixel != null) {
            Point to = projection.toScreenLocation(target);
            pixel = new Point(Math.round(pixel.x + (to.x - pixel.x) * fraction),
                    Math.round(pixel.y + (to.y - pixel.y) * fraction));
        } else if (position != null) {
            position = new LatLng(position.latitude + (target.latitude - position.latitude) * fraction,
                    position.longitude + (target.longitude - position.longitude) * fraction);
        }
    }
}
