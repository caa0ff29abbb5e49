/*
 * Decides what a TraceFragment's map shows once it has loaded, checking sources in a fixed order
 * and stopping at the first that applies. That order is: the points from pointsText when
 * pointsMode is on, then the fragment's own latitude/longitude with a marker, then the user's
 * stored position, then LocationHolder's last location. A null userInfo stops everything with a
 * toast, even in points mode.
 */
package app.map

import android.util.Log
import app.location.LocationHolder
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.common.ToastUtil.showToastText

class MapLoadedHandler(private val fragment: TraceFragment):TencentMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        Log.d(fragment.logTag, "initMapView: init finished")
        val userInfo = fragment.userInfo
        if (userInfo == null) {
            showToastText("未能获取正确的位置")
            return
        }
        if(fragment.pointsMode.value){
            // pointsText holds comma-separated latitude,longitude pairs
            val temp = fragment.pointsText.split(",").toTypedArray()
            val pointsList = mutableListOf<LatLng>()
            // Values are taken in pairs, so an odd trailing one is dropped: "1,2,3" gives the
            // single point (1,2).
            repeat(temp.size/2){
                val tempLat = temp[it * 2].toDouble()
                val tempLong = temp[it * 2 + 1].toDouble()
                pointsList.add(LatLng(tempLat, tempLong))
            }
            fragment.showPoints(pointsList.toList())
            return
        }

        val latitude = fragment.latitude
        val longitude = fragment.longitude
        // A coordinate of exactly 0.0 counts as unset, so a real position on the equator or prime
        // meridian falls through to the next source.
        if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) {
            fragment.map.clearAllOverlays()
            fragment.moveCameraTo(latitude, longitude)
            fragment.addMarkerAt(latitude, longitude)
            return
        }
        val initLatitude = userInfo.latitude ?: 0.0
        val initLongitude = userInfo.longitude ?: 0.0
        if (initLatitude != 0.0 && initLongitude != 0.0) {
            fragment.moveCameraTo(initLatitude, initLongitude)
            fragment.onLocationReady()
            return
        }
        // With no usable source, the camera stays put and onLocationReady is not called.
        val lastLatLng = LocationHolder.lastLocation ?: return

        fragment.moveCameraTo(lastLatLng.latitude, lastLatLng.longitude)
        fragment.onLocationReady()
    }
}
