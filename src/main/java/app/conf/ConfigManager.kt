package app.conf

import android.util.Log
import app.common.utils.ChatSettings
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
     * 远程加载配置
     */
    suspend fun init(id: String): Either<BaseMessage, AppConfig> {
        request(
            scope = CoroutineScope(
                ChatSettings.getContext()
            ),
            errorHandler = null
        ) {
            ConfigManager.ConfigApi.loadDefaultConfig().getConfig(sid = id)
        }.also {
            if (it.isLeft) Log.i("ConfigManager", (it.left ?: throw NullPointerException()).text.toString())
            if (it.isRight) {
                it.right?.shop?.let { conf ->
                    config = conf
                    Log.i("ConfigManager", conf.toString())
                }
                it.right?.official?.let { setting ->
                    settings = setting
                }
                it.right?.extraInfo?.let { remote ->
                    remoteConfig = remote
                }
            }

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

                    var state: ApiState = ApiState.DEFAULT
                    while (!state.isDone())
                        delay(50L)

                    cachedApi = ApiState
                        .DEFAULT
                        .getService()
                        .create(ConfigApi::class.java)

                }

                return cachedApi
            }

        }
    }
}
