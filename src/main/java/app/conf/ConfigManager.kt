/*
 * Loads the global app config from the backend and keeps its shop, official and extra sections.
 * init calls ConfigApi, whose Retrofit service is created lazily once ApiState reports ready, and
 * stores each non-null section of a successful response. The payment lookups read the stored shop
 * config, so they return empty or null until init has succeeded.
 */
package app.conf

import android.util.Log
import kotlinx.coroutines.Dispatchers
import app.either.Either
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import app.network.request
import app.parcel.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

object ConfigManager {
    /**
     * Setters are private, so only init writes these three sections, and each stays null until a
     * response carries it.
     */
    var config : ShopConf? = null
        private set
    var settings: Official? = null
        private set
    var remoteConfig: ExtraInfo? = null
        private set
    /**
     * 获取可用的支付方式
     */
    fun getPlugins(): List<PaymentInfo> = config?.paymentMethods ?: emptyList()
    /**
     * 付呗: the payment method the VIP page charges through
     */
    fun payfubaoInfo(): PaymentInfo? = getPlugins().firstOrNull { it.sn == "payfubao" }
    /**
     * 支付宝 / 微信: the payment methods of the VIP pages' Alipay and WeChat buttons, shown when the backend takes them
     */
    fun alipayInfo(): PaymentInfo? = getPlugins().firstOrNull { it.sn == "alipay" }
    fun wechatInfo(): PaymentInfo? = getPlugins().firstOrNull { it.sn == "wxpay" }
    /**
     * 远程加载配置
     */
    suspend fun init(id: String): Either<BaseMessage, AppConfig> {
        // Runs the call on a fresh IO scope with no error handler and yields an Either whose Left
        // holds a BaseMessage.
        request(
            scope = CoroutineScope(
                Dispatchers.IO
            ),
            errorHandler = null
        ) {
            ConfigManager.ConfigApi.loadDefaultConfig().getConfig(sid = id)
        }.also {
            if (it.isLeft) Log.i("ConfigManager", it.leftValue.text.toString())
            // A section missing from the response keeps its earlier value, since each assignment
            // runs only for non-null data.
            if (it.isRight) {
                it.rightValue.shop?.let { conf ->
                    config = conf
                    Log.i("ConfigManager", conf.toString())
                }
                it.rightValue.official?.let { setting ->
                    settings = setting
                }
                it.rightValue.extraInfo?.let { remote ->
                    remoteConfig = remote
                }
            }

            // This return leaves init itself, handing back the same Either whether Left or Right.
            return it
        }

    }

    interface ConfigApi {

        @FormUrlEncoded
        @POST("config/global")
        fun getConfig(@Field("sid") sid: String): Call<ApiResponse<AppConfig>>


        companion object {

            lateinit var cachedApi: ConfigApi

            suspend fun loadDefaultConfig(): ConfigApi {
                // Create the service once, after polling until the state is done
                if (!::cachedApi.isInitialized) {

                    var state: ApiState = ApiState
                    // Suspends in 50 ms steps rather than blocking the thread while waiting for
                    // ApiState to be ready.
                    while (!state.isReady())
                        delay(50L)

                    cachedApi = ApiState
                        .retrofit()
                        .create(ConfigApi::class.java)

                }

                return cachedApi
            }

        }
    }
}
