/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, not served; a native renderer on a phone). It
 * draws nothing: the map keeps its camera, markers and polylines as state, which a test reads.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** An icon drawn from [view]. */
    public static BitmapDescriptor fromView(android.view.View view) {
        return new BitmapDescriptor(view);
    }

    /** The default pin in [color]. */
    public static BitmapDescriptor defaultMarker(int color) {
        return new BitmapDescriptor(color);
    }
}
