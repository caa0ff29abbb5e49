/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, not served; a native renderer on a phone). It
 * draws nothing: the map keeps its camera, markers and polylines as state, which a test reads.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class TencentMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private OnMapClickListener clickListener;
    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10f, 0f, 0f);
    private boolean poisEnabled;
    private boolean loaded;
    private boolean trafficEnabled;
    private boolean building3dEffect = true;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setBuilding3dEffectEnable(boolean enabled) {
        building3dEffect = enabled;
    }

    public void setPoisEnabled(boolean enabled) {
        poisEnabled = enabled;
    }

    /** Called once the map has been drawn the first time (at once, if it already has). */
    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallbacks.add(callback);
        if (loaded) callback.onMapLoaded();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clearAllOverlays() {
        markers.clear();
        polylines.clear();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.move.from(camera);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** The markers drawn, oldest first. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The polylines drawn, oldest first. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Test-only: a tap on the map at [latLng], as the renderer reports it. */
    public void click(LatLng latLng) {
        if (clickListener != null) clickListener.onMapClick(latLng);
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        for (OnMapLoadedCallback callback : new ArrayList<>(loadedCallbacks)) callback.onMapLoaded();
    }
}
