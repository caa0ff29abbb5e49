/*
 * Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk, not served; a native renderer on a phone). It
 * draws nothing: the map keeps its camera, markers and polylines as state, which a test reads.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

/** A camera move: the camera position it leads to from the current one. */
public final class CameraUpdate {
    interface Move {
        CameraPosition from(CameraPosition current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
