/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, not served; a native renderer on a phone). It
 * draws nothing: the map keeps its camera, markers and polylines as state, which a test reads.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private final MarkerOptions options;
    private final java.util.List<Marker> map;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, java.util.List<Marker> map) {
        this.options = options;
        this.map = map;
        position = options.getPosition();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /** The text of the marker's info window. */
    public String getSnippet() {
        return options.getSnippet();
    }

    public void showInfoWindow() {
        infoWindowShown = options.isInfoWindowEnable();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off its map. */
    public void remove() {
        map.remove(this);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
