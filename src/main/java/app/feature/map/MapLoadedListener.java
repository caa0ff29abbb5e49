/*
 * Runs when the Tencent map finishes loading. It logs that setup is done and only then registers
 * the fragment's locationCallback with LocationHolder, so location updates start after the map is
 * ready.
 */
package app.feature.map;

import android.util.Log;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import app.location.LocationHolder;

public final class MapLoadedListener
implements TencentMap.OnMapLoadedCallback {
    public final MapFragment $this_apply;

    @Override
    public final void onMapLoaded() {
        Log.d(this.$this_apply.logTag, "initMapView: init finished".toString());
        LocationHolder.INSTANCE.addCallback(this.$this_apply.locationCallback);
    }

    public MapLoadedListener(MapFragment mapFragment) {
        this.$this_apply = mapFragment;
    }
}
