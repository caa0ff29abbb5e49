/*
 * Starts location updates through the system LocationManager and forwards every reported position
 * to one registered callback. requestLocation stores the manager and callback in companion state
 * and reports the last known position at once, if one exists. It then registers a single shared
 * listener, whose forwarding reads whichever callback is current. stopLocation unregisters that
 * listener and clears the state. Because the state is static, a second requestLocation replaces
 * the callback of the first.
 */
package app.common.utils

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import androidx.collection.LruCache
import app.util.AppUtils

class LocationUtils {
    companion object {
        private var locationManager: LocationManager? = null
        /**
         * Created on first access, and keeps at most five entries, dropping the least recently
         * used.
         */
        @JvmField val addressCache = lazy { LruCache<Any, Any>(5) } //缓存
        private var listener : LocationUpdateListener? = null
        private var callback : LocationCallback? = null
        fun requestLocation (minTime: Long, minDistance: Long, callback: LocationCallback) : Boolean {
            // Get a reference to the LocationManager object.
            val manager = AppUtils.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager = manager
            // return if no location provider available
            if (!manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Log.d("LocationUtils", "无法定位，请打开定位服务")
                return false
            }
            this.callback = callback
            val criteria = Criteria().apply {
                setAccuracy(Criteria.ACCURACY_COARSE)
                setSpeedRequired(false)                // Chose true if require speed info
                setCostAllowed(false)                // Chose true if get cost
                setBearingRequired(false)            // Chose true if require bearing
                setAltitudeRequired(false)            // Chose true if require Altitude
                setPowerRequirement(Criteria.POWER_LOW)

            }
            // Passing true limits the choice to enabled providers that meet the coarse, low-power
            // criteria.
            val provider = manager.getBestProvider(criteria, true) // 基于criteria提供的准则获得最合适的LocationProvider
            // 先回调最近一次已知的位置
            val location: Location? = manager.getLastKnownLocation(provider)
            // With no earlier fix this is null, and the first position arrives only through the
            // listener.
            if (location != null) {
                callback.onLocation(location)
            }
            // The listener is reused, so a repeated request updates the same registration rather
            // than adding a second one.
            if (listener==null) {
                listener = LocationUpdateListener()
            }
            manager.requestLocationUpdates(provider, minTime, minDistance.toFloat(), listener as LocationListener)
            return true
        }
        /**
         * removeUpdates runs only when both the manager and the listener are set; clearing the
         * listener makes the next request build a fresh one.
         */
        fun stopLocation() {
            if (locationManager!=null) {
                if (listener!=null) {
                    locationManager?.removeUpdates(listener as LocationListener)
                    listener = null
                }
                locationManager = null
            }
            // Once this is cleared, a late position reaching the listener is dropped by its
            // null-safe call.
            if (callback!=null) {
                callback = null
            }
        }

        /** Hands each position of the LocationManager to the current [callback]. */
        class LocationUpdateListener : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback?.onLocation(location)
            }
        }
    }
}

/** Receives the positions of [LocationUtils.requestLocation]. */
interface LocationCallback {
    fun onLocation(location: Location)
}
