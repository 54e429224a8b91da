// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map needs native rendering and a device: a plain map that holds its camera, markers and overlays but draws nothing.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a MapView: where its camera looks, what stands on it, and the listeners of its
 * camera. It starts over the centre of Beijing at zoom 10, as AMap does.
 */
public class AMap {

    /**
     * Called once the map view has its size and the map can be used with pixels.
     */
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /**
     * Called while the camera moves and once it has stopped.
     */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float TOP_ZOOM = 19f;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private final List<MultiPointOverlay> multiPointOverlays = new ArrayList<>();
    private final List<TileOverlayOptions> tileOverlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private float minZoom = MIN_ZOOM;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    /**
     * Adds a layer of tiles; the plain map keeps it but draws no tiles.
     */
    public void addTileOverlay(TileOverlayOptions options) {
        tileOverlays.add(options);
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(options);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, projection);
        markers.add(marker);
        return marker;
    }

    /**
     * Limits how far the map zooms out (3 to 19); a camera farther than that is brought closer.
     */
    public void setMinZoomLevel(float zoom) {
        minZoom = Math.max(MIN_ZOOM, Math.min(zoom, TOP_ZOOM));
        if (camera.zoom < minZoom) {
            camera = new CameraPosition(camera.target, minZoom, camera.tilt, camera.bearing);
        }
    }

    /**
     * Moves the camera at once (zoom kept within the limits) and tells the camera listener, with
     * onCameraChange and then onCameraChangeFinish.
     */
    public void moveCamera(CameraUpdate update) {
        CameraPosition to = update.position;
        camera = new CameraPosition(to.target, Math.max(minZoom, Math.min(to.zoom, TOP_ZOOM)), to.tilt, to.bearing);
        view.invalidate();
        OnCameraChangeListener listener = onCameraChangeListener;
        if (listener != null) {
            listener.onCameraChange(camera);
            listener.onCameraChangeFinish(camera);
        }
    }

    public Projection getProjection() {
        return projection;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    /**
     * Whether the map shows the phone's own position; the plain map keeps only the setting.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /**
     * The camera a saved map view comes back with, without telling the listener.
     */
    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    /**
     * The view has its size: the map counts as loaded, once.
     */
    void onViewReady() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    /**
     * The view is gone: no listener is called any more.
     */
    void destroy() {
        onMapLoadedListener = null;
        onCameraChangeListener = null;
        markers.clear();
        multiPointOverlays.clear();
        tileOverlays.clear();
    }
}
