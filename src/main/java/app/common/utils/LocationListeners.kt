package app.common.utils

import android.content.Context
import android.location.Location
import android.location.LocationListener
import app.parcel.Result

/** What LocationUtils.requestLocation reports: each position the system gives */
interface LocationCallback {
    fun onLocation(location: Location)
}

/** LocationUtils' listener of the system's location updates: each goes to the request's callback */
class LocationUpdateListener : LocationListener {
    override fun onLocationChanged(location: Location) = LocationUtils.notifyLocation(location)
}

/** The one position getLocationWithTimeout waits for, handed on as a successful [Result] */
class SimpleLocationListener(private val resumeWith: Result<*>.() -> Unit, private val context: Context) : LocationListener {
    override fun onLocationChanged(location: Location) = Result.Success(location).resumeWith()
}
