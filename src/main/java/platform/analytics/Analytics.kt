/*
 * Collects analytics events and delivers them in two ways: trackEvent builds a parameter map and
 * hands it to every registered AnalyticsClient, while realtimeEvent adds device and advertising
 * identifiers, serializes the map to JSON and posts it to the server through ReportApi. Both share
 * the object's state: events are dropped silently unless provider is initialized and enabled is
 * true. Provider is the only field whose initialization is checked, so uuid, and app for
 * realtimeEvent, must already be assigned.
 */
package platform.analytics

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import app.ads.AdIdCache
import app.ads.AdIdFetcher
import app.ads.AdIdInfo
import app.ads.AdIdResultCallback
import app.cache.client.ClientConfigHolder
import app.cache.model.AppContext
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import pub.fury.platform.network.callRemoteV2Suspend
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object Analytics {
    lateinit var provider: AnalyticsProvider
    val listeners: MutableSet<AnalyticsClient> by lazy { mutableSetOf<AnalyticsClient>() }
    lateinit var uuid: String
    lateinit var app: AppContext
    /**
     * Defaults to false, so nothing is tracked until a caller turns it on.
     */
    var enabled = false

    fun trackEvent(eventName: String, fill: MutableMap<String, Any?>.() -> Any?) {
        if (!::provider.isInitialized || !enabled) return
        val params = mutableMapOf<String, Any?>()
        // The caller's fill runs first, so the fixed keys below overwrite any same-named keys it
        // added; for example, a "uuid" put by fill is replaced by Analytics.uuid.
        fill(params)
        params["userId"] = provider.getUserId().toString()
        params["clientId"] = ClientConfigHolder.config?.id ?: ""
        params["clientVersion"] = ClientConfigHolder.config?.version ?: ""
        params["uuid"] = uuid
        params["ctime"] = System.currentTimeMillis()
        params["isVip"] = provider.isVip()
        // Every listener gets the same map instance, so a client that changes it affects the
        // listeners after it.
        listeners.forEach { it.onEvent(eventName, params) }
    }

    suspend fun realtimeEvent(eventName: String, fill: (MutableMap<String, Any?>.() -> Any?)?) {
        if (!::provider.isInitialized || !enabled) return
        // Overwritten on the first iteration. The loop runs at most 1001 times with 100 ms waits,
        // about 100 seconds, logging every 50 tries (about every 5 seconds); if the id is still
        // null after that, the event is posted with user id 0.
        var user: Long? = 0L
        // Wait until the provider knows the user id, polling every 100 ms
        for (index in 0..1000) {
            user = provider.getUserId()
            if (user != null) break
            if (index % 50 == 0) {
                Log.v("", "realtimeEvent wait user id initialization complete")
            }
            delay(100)
        }
        val params = mutableMapOf<String, Any?>()
        // fill may be null, and the fields set below overwrite any same-named keys it added.
        fill?.invoke(params)
        params["ctime"] = System.currentTimeMillis()
        params["uuid"] = uuid
        val nonNullApp = app
        // A cached ad id is used when present; otherwise the coroutine suspends until the
        // continuation handed to AdIdResultCallback is resumed with an AdIdInfo.
        val googleAdId = AdIdCache.current
            ?: suspendCancellableCoroutine<AdIdInfo> { cont ->
                val callback = AdIdResultCallback(cont)
                GlobalScope.launch(Dispatchers.Default + SupervisorJob()) {
                    (AdIdFetcher(
                        nonNullApp,
                        callback, null
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
            }
        params["googleAdId"] = googleAdId.getAdId()
        // The cache is read again rather than reusing googleAdId, so a second fetch starts if the
        // cache is still empty.
        val googleAdIdTrack = AdIdCache.current
            ?: suspendCancellableCoroutine<AdIdInfo> { cont ->
                val callback = AdIdResultCallback(cont)
                GlobalScope.launch(Dispatchers.Default + SupervisorJob()) {
                    (AdIdFetcher(
                        nonNullApp,
                        callback, null
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
            }
        params["googleAdIdTrack"] = googleAdIdTrack.getDoNotTrack()
        // A null ANDROID_ID becomes an empty string.
        params["androidId"] = (
            Settings.Secure.getString(
                nonNullApp.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        ).orEmpty()

        val manager =
            (nonNullApp.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

        params["codeName"] = Build.VERSION.CODENAME.orEmpty()
        params["sdkVersion"] = Build.VERSION.SDK_INT
        // Brand, model and manufacturer are trimmed of surrounding whitespace; device and codeName
        // are not.
        params["brand"] = Build.BRAND.orEmpty().trim()
        params["device"] = Build.DEVICE.orEmpty()
        params["model"] = Build.MODEL.orEmpty().trim()
        params["manufacturer"] = Build.MANUFACTURER.orEmpty().trim()
        // Shared Gson instances are cached by key; a default one is created on first use
        val gson = GsonUtils.getGson("delegateGson")
            ?: GsonUtils.getGson("defaultGson")
            ?: GsonBuilder().serializeNulls().disableHtmlEscaping().create().also {
                // Stored under defaultGson so later calls reuse it; a registered delegateGson
                // takes priority over both. The built instance writes null-valued keys into the
                // JSON and leaves HTML characters unescaped.
                GsonUtils.setGson("defaultGson", it)
            }
        val dataJson = gson.toJson(params)
        // Event names get a client_ prefix, so "login" is posted as "client_login", along with the
        // user id (0 if it never appeared) and the JSON map.
        callRemoteV2Suspend({
            ReportApi.default().postEvent("client_$eventName", user ?: 0L, dataJson)
        })
    }

    /**
     * Form-encoded POST whose three fields carry the prefixed event name, the user id and the JSON
     * data.
     */
    interface ReportApi {
        @FormUrlEncoded
        @POST("other/point")
        fun postEvent(
            @Field("point_name") event: String,
            @Field("user_id") id: Long,
            @Field("data") data: String
        ): Call<ApiResponse<Any>>

        companion object {
            lateinit var DEFAULT: ReportApi

            // Creates the Retrofit service once and caches it in DEFAULT. Until ApiState reports
            // ready, it polls every 50 ms with no limit, so the first caller stays suspended for
            // as long as the network layer is not ready.
            suspend fun default(): ReportApi {
                if (!::DEFAULT.isInitialized) {
                    while (!ApiState.isReady()) {
                        delay(50)
                    }
                    DEFAULT = ApiState.retrofit().create(ReportApi::class.java)
                }
                return DEFAULT
            }
        }
    }
}
