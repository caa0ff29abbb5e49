package app.common.utils

import android.content.Context
import android.location.Location
import app.common.toast
import app.resources.style.R
import com.blankj.utilcode.util.PermissionUtils

// The callbacks of a page's LocationHelper.requestPermissionsAndLocate: each holds the cached position, the page's
// onLocation, its context and the rationale text.

/** The rationale before the permission is asked: shown, then the permission is asked. */
class GpsLocationRequest(
    private val last: Location?,
    private val isTravel: Boolean,
    private val onLocation: (Location?) -> Unit,
    private val needTransform: Boolean,
    private val context: Context,
    private val rationale: String,
    private val onCancel: (() -> Unit)?
) : (PermissionUtils.OnRationaleListener.ShouldRequest) -> Unit {
    override fun invoke(shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        toast(rationale)
        shouldRequest.again(true)
    }
}

/** The permission is denied: the rationale shows, and the cached position, if any, stands in. */
class NetworkLocationRequest(
    private val last: Location?,
    private val isTravel: Boolean,
    private val onLocation: (Location?) -> Unit,
    private val needTransform: Boolean,
    private val context: Context,
    private val rationale: String,
    private val onCancel: (() -> Unit)?
) : (List<String>, List<String>) -> Unit {
    override fun invoke(deniedForever: List<String>, denied: List<String>) {
        toast(rationale)
        if (last != null) onLocation(last)
    }
}

/** The location service is off: says so. */
class PassiveLocationRequest(
    private val last: Location?,
    private val isTravel: Boolean,
    private val onLocation: (Location?) -> Unit,
    private val needTransform: Boolean,
    private val context: Context,
    private val rationale: String,
    private val onCancel: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        toast(context.getString(R.string.location_service_off_msg))
        onCancel?.invoke()
    }
}

/** The located position (none after a timeout): handed to the page. */
class FusedLocationRequest(
    private val isTravel: Boolean,
    private val onLocation: (Location?) -> Unit,
    private val needTransform: Boolean,
    private val context: Context,
    private val rationale: String,
    private val onCancel: (() -> Unit)?
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) onLocation(location)
    }
}
