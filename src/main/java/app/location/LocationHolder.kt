package app.location

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import com.lordevo.location.R
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.geolocation.TencentLocationUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.network.requestWithToken as safeCall

object LocationHolder {
    lateinit var appContext: Context

    var locationManager: TencentLocationManager? = null
    var lastLocation: TencentLocation? = null
    private val callbacks = ArrayList<(TencentLocation) -> Unit>()

    fun addCallback(callback: (TencentLocation) -> Unit): Boolean {
        if (hasCallback(callback)) {
            return false
        }
        callbacks.add(callback)
        LOGGER.d { "add callback -> $callback" }
        return true
    }

    fun hasCallback(callback: (TencentLocation) -> Unit): Boolean {
        val has = callbacks.contains(callback)
        LOGGER.d { "has callback $callback -> $has" }
        return has
    }

    fun removeCallback(callback: (TencentLocation) -> Unit) = callbacks.remove(callback)

    private var locationJob: Job? = null
    private var interval = 2500L
    private var distanceThreshold = 120
    private val locationRequest = TencentLocationRequest.create().apply {
        allowGPS = true
        requestLevel = 3
        interval = LocationHolder.interval
    }
    private var queueSize = 5
    private val positionQueue = ArrayList<TencentLocation>()
    private val locationListener = object : TencentLocationListener {
        override fun onLocationChanged(
            location: TencentLocation?,
            error: Int,
            reason: String?
        ) {
            LOGGER.d { "location changed : location -> $location error -> $error reason -> $reason" }
            if (location == null || error != 0) {
                when (error) {
                    2 -> {
                        LOGGER.i { "get location error -> $reason error code -> $error" }
                        return
                    }
                    else -> {
                        LOGGER.i { "get location error -> $reason error code -> $error" }
                        return
                    }
                }
            }

            callbacks.forEach { callback -> callback(location!!) }

            if (positionQueue.size == 0) {
                lastLocation = location
                positionQueue.add(location)
            } else if (positionQueue.size < queueSize) {
                positionQueue.add(location)
            } else {
                positionQueue.removeAt(0)
                positionQueue.apply {
                    val mutableList = toMutableList()
                    mutableList.add(location)
                    clear()
                    addAll(mutableList)
                }
                positionQueue
                    .filterIndexed { index, element ->
                        if (index == 0) {
                            return@filterIndexed false
                        }
                        TencentLocationUtils.distanceBetween(element, positionQueue[index - 1]) > distanceThreshold
                    }
                    .forEach { element ->
                        positionQueue.remove(element)
                        LOGGER.d { "remove point -> $element" }
                    }
                //以精度最高的点作为安全点
                val safePoint = positionQueue.asSequence()
                    .fold(positionQueue.last()) { p1, p2 ->
                        if (p2.accuracy < p1.accuracy) {
                            p2
                        } else {
                            p1
                        }
                    }
                LOGGER.d { "set safe point -> $safePoint" }
                lastLocation = safePoint
            }
        }

        override fun onStatusUpdate(
            name: String?,
            status: Int,
            desc: String?
        ) {
            LOGGER.d { "status update : name -> $name status -> $status desc -> $desc" }
        }

    }

    fun startRecording() {
        LOGGER.w { "start record" }
        val manager = locationManager ?: kotlin.run {
            LOGGER.w { "start record failed" }
            return
        }

        val notification = appContext.run {
            val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                val id = packageName
                val name = "SERVER_CHANNEL"
                val importance = NotificationManager.IMPORTANCE_LOW
                if (notificationManager?.getNotificationChannel(name) == null) {
                    val channel = NotificationChannel(id, name, importance)
                    channel.enableLights(true)
                    channel.lightColor = Color.BLUE
                    channel.setShowBadge(true)
                    notificationManager?.createNotificationChannel(channel)
                }
                Notification.Builder(applicationContext, id)
            } else {
                Notification.Builder(applicationContext)
            }
            notificationBuilder.apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setContentTitle(getString(R.string.app_name))
                setContentText(getString(R.string.tencent_location_on))
                setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                setWhen(System.currentTimeMillis())
            }
                .build()
        }

        manager.enableForegroundLocation(4153, notification)
        manager.requestLocationUpdates(locationRequest, locationListener)
        if (locationJob?.isActive == true) {
            LOGGER.w { "call job start repetitive！！" }
            return
        }
        locationJob?.cancel()
        locationJob = null
        locationJob = GlobalScope.launch {
            while (true) {
                ensureActive()
                uploadMyLocation()
                delay(5000)
            }
        }.apply {
            start()
        }
    }

    fun stopRecording() {
        LOGGER.w { "stop record" }
        if (locationJob?.isCancelled == true) {
            LOGGER.w { "call job stop repetitive！！" }
            return
        }
        locationManager?.removeUpdates(locationListener)
        locationManager?.disableForegroundLocation(true)
        locationJob?.cancel()
        locationJob = null
    }

    suspend fun uploadMyLocation(): Boolean {
        val location = lastLocation ?: return false
        LOGGER.d { "upload location -> $location" }
        return safeCall { sid ->
            LocationApi.getApi().reportPosition(
                sid,
                location.latitude,
                location.longitude,
                location.province,
                location.city,
                location.street,
                location.address,
            )
        }.getValueOrNull() != null
    }
}
