/*
 * Forwards each tap on the Tencent map to the location picker fragment: logs the tapped
 * coordinate, drops a marker there, then starts a points-of-interest search around it.
 */
package app.location;

import android.util.Log;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class MapClickListener implements TencentMap.OnMapClickListener {
    public final LocationPickerFragment fragment;

    public MapClickListener(LocationPickerFragment locationPickerFragment) {
        this.fragment = locationPickerFragment;
    }

    @Override // com.tencent.tencentmap.mapsdk.maps.TencentMap.OnMapClickListener
    public final void onMapClick(LatLng latLng) {
        String logTag = this.fragment.getLogTag();
        String message = "map clicked latlng -> " + latLng;
        Log.d(logTag, message.toString());
        this.fragment.placeMarker(latLng);
        LocationPickerFragment locationPickerFragment = this.fragment;
        // Throws if latLng is null, so searchPois never receives null, though placeMarker above
        // has already run with it.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(latLng, "it");
        locationPickerFragment.searchPois(latLng);
    }
}
