/*
 * Gets one device position for a caller within a one-second limit, asking for location permission
 * first when the caller allows it. requestPermissionsAndLocate checks for coarse-location
 * permission, then launches a main-thread coroutine either at once or after the permission request
 * succeeds. That coroutine calls requestLocation, which stops any earlier request and starts a new
 * one through LocationUtils if the network or GPS provider is on. LocationResultCallback saves
 * each position it receives as JSON in the default key-value store, then completes the deferred
 * that the coroutine awaits.
 */
package app.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import app.storage.defaultKv
import app.util.AppUtils
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONObject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object LocationHelper {
    private const val TAG = "EasyLocation"
    /**
     * The lock guards only the synchronous steps. The launched coroutine takes it again inside
     * requestLocation, and positions arrive later through the callback, when the lock is no longer
     * held.
     */
    val lock by lazy { ReentrantLock(true) }
    private fun requestLocation(
        needTransform: Boolean,
        onLocationRequested: (Location?) -> Unit,
        onFailed: (() -> Unit)?
    ) {
        lock.lock()
        try {
            LocationUtils.stopLocation()
            val locationManager = AppUtils.App.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // If neither provider is enabled, no request is made and onFailed runs. Callers here
            // pass toSetPermission as onFailed, and the deferred then never completes, so the
            // timeout also fires: the caller sees toSetPermission, then onFailed, then a null
            // location.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Positions reach onLocationRequested only through
                // LocationResultCallback.onLocation, after this method has unlocked and returned.
                LocationUtils.requestLocation(100, 0, LocationResultCallback(onFailed, needTransform, onLocationRequested))
            } else {
                onFailed?.invoke()
            }
        } finally {
            lock.unlock()
        }
    }

    /*
        * 自己处理定位权限申请
        * 注意这里自己处理权限
        * @param isTravel 没有权限时是否申请权限
        * @param onLocationRequested 定位回调
        * @param rationalRequest 权限申请说明回调
        * @param onFailed 定位超时失败
        * */
    @SuppressLint("MissingPermission")
    fun requestPermissionsAndLocate(
        isTravel: Boolean,
        needTransform: Boolean,
        rationalRequest: ((shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) -> Unit)?, //权限申请说明
        denied: ((permissionsDeniedForever: List<String>, permissionsDenied: List<String>) -> Unit)?, //拒绝回调
        toSetPermission: (() -> Unit)?, //定位服务未开启回调
        onFailed: (() -> Unit)?, //定位失败
        onLocationRequested: (Location?) -> Unit, //定位后回调
    ) {
        lock.lock()
        try {
            //判断是否有权限
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Log.i(TAG, "Location is granted ${System.currentTimeMillis()}")
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // The caller gets either the position, if one arrives within 1000 ms, or
                        // onFailed followed by null. Only the first value completes the deferred;
                        // positions delivered after that are still stored by
                        // LocationResultCallback but no longer reach the caller.
                        val location = withTimeout(1000) {
                            val deferred = CompletableDeferred<Location?>()
                            requestLocation(
                                needTransform,
                                { deferred.complete(it) },
                                toSetPermission)
                            deferred.await()
                        }
                        onLocationRequested(location)
                    } catch (e: TimeoutCancellationException) {
                        onFailed?.invoke()
                        onLocationRequested(null)
                    }
                }
            } else {
                //请求权限
                if (isTravel) {
                    // This runs only when permission is missing and isTravel is true. The
                    // ShouldRequest object is passed to rationalRequest, so the caller's
                    // explanation step decides whether the system prompt goes ahead.
                    PermissionUtils.permission(PermissionConstants.LOCATION)
                        .rationale { activity, shouldRequest -> rationalRequest?.invoke(shouldRequest) }
                        .callback(object : PermissionUtils.FullCallback {
                            override fun onGranted(permissionsGranted: List<String>) {
                                Log.i(TAG, "Location is granted")
                                // This is the same one-second flow as the granted branch, started
                                // once the user grants the permission.
                                GlobalScope.launch(Dispatchers.Main) {
                                    try {
                                        val location = withTimeout(1000) {
                                            val deferred = CompletableDeferred<Location?>()
                                            requestLocation(
                                                needTransform,
                                                { deferred.complete(it) },
                                                toSetPermission)
                                            deferred.await()
                                        }
                                        onLocationRequested(location)
                                    } catch (e: TimeoutCancellationException) {
                                        onFailed?.invoke()
                                        onLocationRequested(null)
                                    }
                                }
                            }

                            override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                                Log.e(
                                    TAG, "permissionsDeniedForever:$permissionsDeniedForever" +
                                            "\npermissionsDenied:$permissionsDenied"
                                )
                                // After a denial onLocationRequested is never called, so the
                                // caller hears only through denied.
                                denied?.invoke(permissionsDeniedForever, permissionsDenied)
                            }
                        })
                        .request()
                } else {
                    // Without permission and with isTravel false, the caller gets null at once, on
                    // the calling thread, with no prompt.
                    onLocationRequested(null)
                }
            }
        } finally {
            lock.unlock()
        }

    }

}

/**
 * The first position of [LocationHelper]'s request: kept in MMKV as `last_location_json` (read back by the nearby
 * page), then handed on. [needTransform] (a coordinate-system change) is not done: the positions stay as given.
 */
class LocationResultCallback(
    private val onFailed: (() -> Unit)?,
    private val needTransform: Boolean,
    private val onLocationRequested: (Location?) -> Unit
) : LocationCallback {
    override fun onLocation(location: Location) {
        // For example, a network fix at 31.23, 121.47 is stored as
        // {"lat":31.23,"lng":121.47,"provider":"network"}. The store is written on every call and
        // before the caller's callback runs, so the key holds the latest position delivered.
        val json = JSONObject().put("lat", location.latitude).put("lng", location.longitude).put("provider", location.provider)
        defaultKv().putString("last_location_json", json.toString())
        onLocationRequested(location)
    }
}
