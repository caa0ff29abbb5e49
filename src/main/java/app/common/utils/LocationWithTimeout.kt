/*
 * Asks once for the current position and hands the outcome to a callback, limited by a timeout. A
 * CompletableDeferred carries the outcome. It is completed with a failure when no provider is on,
 * or with the position by SimpleLocationListener. withTimeoutOrNull waits on it and yields null
 * when time runs out, and that null becomes a timeout failure. The callback runs once, after the
 * wait ends.
 */
package app.common.utils

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import app.either.Timeout
import app.parcel.BaseMessage
import app.parcel.Result
import app.parcel.failedResult
import app.resources.style.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

suspend fun getLocationWithTimeout(timeoutMillis: Long, context: Context, callback: (Result<*>?)->Unit) {

    val result = withTimeoutOrNull(timeoutMillis) {
        val deferred = CompletableDeferred<Result<*>>()
        // A receiver lambda is used so that both the listener and the failure branch complete the
        // same deferred; once it is completed, further calls have no effect.
        val resumeWith: Result<*>.()->Unit = {
            deferred.complete(this)
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Log.d("LocationUtils", "无法定位，请打开定位服务")
            // Completing it right away makes the await below return at once instead of waiting for
            // the timeout.
            resumeWith(failedResult(BaseMessage(context.getString(R.string.location_service_off_msg))))
        } else {
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val criteria = Criteria().apply {
                // Fine accuracy is asked for only while GPS is on; otherwise coarse accuracy is
                // accepted.
                setAccuracy(if (isGpsEnabled) Criteria.ACCURACY_FINE else Criteria.ACCURACY_COARSE)
                setSpeedRequired(false)
                setCostAllowed(false)
                setBearingRequired(false)
                setAltitudeRequired(false)
                setPowerRequirement(Criteria.POWER_MEDIUM)
            }
            // The single result is delivered on the main looper, so no looper is needed on the
            // calling thread.
            locationManager.requestSingleUpdate(
                criteria,
                SimpleLocationListener(resumeWith, context),
                Looper.getMainLooper()
            )
        }
        deferred.await()
    }
    // 超时未拿到定位结果
    if (result == null) {
        callback(failedResult(Timeout(1000L)))
    } else {
        callback(result)
    }
}

/** Resumes [resumeWith] with the single position asked for. */
class SimpleLocationListener(private val resumeWith: Result<*>.() -> Unit, private val context: Context) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // Wraps the position as a success, which completes the deferred and ends the wait.
        Result.Success(location).resumeWith()
    }
}
