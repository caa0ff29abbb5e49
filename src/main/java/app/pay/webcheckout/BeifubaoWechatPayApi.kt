/*
 * Declares the Retrofit call that posts the session id and order number as form fields to the
 * checkout endpoint. The companion builds the service from ApiState's retrofit once the network
 * state is ready, and caches it.
 */
package app.pay.webcheckout

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BeifubaoWechatPayApi {
    @FormUrlEncoded
    @POST("shop/beifubao_checkout")
    fun checkout(@Field("sid") id: String, @Field("order_sn") orderId: Long): Call<ApiResponse<BeifubaoCheckoutInfo>>

    companion object {
        private var api: BeifubaoWechatPayApi? = null
        // The first call suspends, checking readiness every 50 ms, then creates and stores the
        // service; later calls return the stored instance at once.
        suspend fun loadApi(): BeifubaoWechatPayApi {
            return api ?: ApiState.let {
                // Poll until the network state is ready
                while (!it.isReady()) {
                    delay(50)
                }
                it.retrofit().create(BeifubaoWechatPayApi::class.java).also {
                    api = it
                }
            }
        }
    }
}
