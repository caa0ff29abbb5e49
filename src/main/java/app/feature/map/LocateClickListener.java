/*
 * Handles a tap on MapFragment's locate control. It reads the last location kept by LocationHolder
 * and creates the user marker if none exists yet. It then moves the map camera to that point at
 * the current zoom, or shows a toast when no location is known.
 */
package app.feature.map;

import android.view.View;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import app.location.LocationHolder;
import app.common.ToastUtil;

public final class LocateClickListener
implements View.OnClickListener {
    public final MapFragment $this_apply;

    @Override
    public final void onClick(View view) {
        LocationHolder locationHolder = LocationHolder.INSTANCE;
        TencentLocation lastLocation = LocationHolder.lastLocation;
        // A marker is created only when the fragment has none and a location exists. An existing
        // marker is left unchanged here.
        if (!(this.$this_apply.locationMarker != null || lastLocation == null)) {
            this.$this_apply.updateLocationMarker(new MyLocationMarkerCoroutine(this.$this_apply, lastLocation, null));
        }
        // A null location gives a null latitude, which takes the toast branch, so the camera never
        // moves without a point.
        if ((lastLocation != null ? Double.valueOf(lastLocation.getLatitude()) : null) == null) {
            ToastUtil.showToastRes$default(ToastUtil.INSTANCE, 2131886319, false, null, 6);
        } else {
            LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            // The zoom is kept and tilt and bearing are set to 0. The map recenters at the same
            // scale while any rotation or tilt is reset.
            float zoom = MapFragment.tencentMapOf(this.$this_apply).getCameraPosition().zoom;
            MapFragment.tencentMapOf(this.$this_apply).animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 0.0f, 0.0f)));
        }
    }

    public LocateClickListener(MapFragment mapFragment) {
        this.$this_apply = mapFragment;
    }
}
