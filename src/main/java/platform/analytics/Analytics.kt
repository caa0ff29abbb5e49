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
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState

object Analytics {
    lateinit var provider: AnalyticsProvider
    val listeners: Set<AnalyticsClient> by lazy { mutableSetOf<AnalyticsClient>() }
    lateinit var uuid: String
    lateinit var app: AppContext
    var enabled = false

    fun trackEvent(eventName: String, fill: MutableMap<String, Any?>.() -> Unit) {
        if (!::provider.isInitialized || !enabled) return
        val params = mutableMapOf<String, Any?>()
        fill(params)
        params["userId"] = provider.getUserId().toString()
        params["clientId"] = ClientConfigHolder.config?.getId() ?: ""
        params["clientVersion"] = ClientConfigHolder.config?.getVersion() ?: ""
        params["uuid"] = uuid
        params["ctime"] = System.currentTimeMillis()
        params["isVip"] = provider.isVip()
        listeners.forEach { it.onEvent(eventName, params) }
    }

    suspend fun realtimeEvent(eventName: String, fill: (MutableMap<String, Any?>.() -> Unit)?) {
        if (!::provider.isInitialized || !enabled) return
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
        fill?.invoke(params)
        params["ctime"] = System.currentTimeMillis()
        params["uuid"] = uuid
        val nonNullApp = app
        val googleAdId = AdIdCache.current
            ?: suspendCancellableCoroutine<AdIdInfo> { cont ->
                val callback = AdIdResultCallback(cont)
                GlobalScope.launch(Dispatchers.Default + e.i.a.b.c.q.b.c(null, 1, null)) {
                    AdIdFetcher(
                        nonNullApp,
                        callback
                    )
                }
            }
        params["googleAdId"] = googleAdId.getAdId()
        val googleAdIdTrack = AdIdCache.current
            ?: suspendCancellableCoroutine<AdIdInfo> { cont ->
                val callback = AdIdResultCallback(cont)
                GlobalScope.launch(Dispatchers.Default + e.i.a.b.c.q.b.c(null, 1, null)) {
                    AdIdFetcher(
                        nonNullApp,
                        callback
                    )
                }
            }
        params["googleAdIdTrack"] = googleAdIdTrack.getDoNotTrack()
        params["androidId"] = e.i.a.b.c.q.b.I(
            Settings.Secure.getString(
                nonNullApp.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )

        val manager =
            (nonNullApp.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

        params["codeName"] = e.i.a.b.c.q.b.I(Build.VERSION.CODENAME)
        params["sdkVersion"] = Build.VERSION.SDK_INT
        params["brand"] = e.i.a.b.c.q.b.I(e.i.a.b.c.q.b.b1(Build.BRAND))
        params["device"] = e.i.a.b.c.q.b.I(Build.DEVICE)
        params["model"] = e.i.a.b.c.q.b.I(e.i.a.b.c.q.b.b1(Build.MODEL))
        params["manufacturer"] = e.i.a.b.c.q.b.I(e.i.a.b.c.q.b.b1(Build.MANUFACTURER))
        // Shared Gson instances are cached by key; a default one is created on first use
        val gson = e.d.a.b.e_2.a["delegateGson"]
            ?: e.d.a.b.e_2.a["defaultGson"]
            ?: GsonBuilder().serializeNulls().disableHtmlEscaping().create().also {
                e.d.a.b.e_2.a["defaultGson"] = it
            }
        val dataJson = gson.toJson(params)
        s.a.r {
            ReportApi.default().postEvent("client_$eventName", user ?: 0L, dataJson)
        }
    }

    interface ReportApi {
        @d0.n0.e_2
        @d0.n0.m("other/point")
        fun postEvent(
            @d0.n0.c("point_name") event: String,
            @d0.n0.c("user_id") id: Long,
            @d0.n0.c("data") data: String
        ): d0.d<ApiResponse<Any>>

        companion object {
            lateinit var DEFAULT: ReportApi

            suspend fun default(): ReportApi {
                if (!::DEFAULT.isInitialized) {
                    while (!ApiState.isReady()) {
                        delay(50)
                    }
                    DEFAULT = ApiState.getInstance().b(ReportApi::class.java)
                }
                return DEFAULT
            }
        }
    }
}
