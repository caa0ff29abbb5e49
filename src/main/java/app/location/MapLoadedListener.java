/*
 * Waits for the map's load callback, logs it under the owner's tag and launches MapInitCoroutine
 * through the owner, so the map returns to its last position only after loading finishes.
 */
package app.location;

import android.util.Log;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public final class MapLoadedListener implements TencentMap.OnMapLoadedCallback {
    public final LocationPickerFragment owner;

    public MapLoadedListener(LocationPickerFragment locationPickerFragment) {
        this.owner = locationPickerFragment;
    }

    @Override // com.tencent.tencentmap.mapsdk.maps.TencentMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        Log.d(this.owner.logTag, ("initMapView: init finished").toString());
        LocationPickerFragment locationPickerFragment = this.owner;
        locationPickerFragment.launchWithContext(new MapInitCoroutine(locationPickerFragment, null));
    }
}
