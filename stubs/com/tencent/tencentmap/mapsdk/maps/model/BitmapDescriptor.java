/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, not served; a native renderer on a phone). It
 * draws nothing: the map keeps its camera, markers and polylines as state, which a test reads.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/** An icon: here the colour it would be drawn in. */
public final class BitmapDescriptor {
    public final int color;
    /** The view drawn as the icon (fromView), or null. */
    public final android.view.View view;

    BitmapDescriptor(int color) {
        this.color = color;
        this.view = null;
    }

    BitmapDescriptor(android.view.View view) {
        this.color = 0;
        this.view = view;
    }
}
