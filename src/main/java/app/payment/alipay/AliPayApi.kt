/*
 * Declares the Retrofit form POST that returns Alipay H5 checkout info for an order number.
 * default() suspends and polls ApiState every 50 ms until it is ready, then creates and caches the
 * service.
 */
package app.payment.alipay

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import app.pay.checkout.CheckoutInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AliPayApi {

    @POST("shop/alipayh5_checkout")
    @FormUrlEncoded
    fun checkoutAliPayH5(@Field("sid") sid: String?, @Field("order_sn") orderSn: Long): Call<ApiResponse<CheckoutInfo>>

    companion object {

        private lateinit var DEFAULT: AliPayApi

        suspend fun default(): AliPayApi {
            // Once the service is cached, calls return at once without polling.
            if (::DEFAULT.isInitialized) return DEFAULT
            val s = ApiState
            // Wait until the network layer is ready.
            while (!s.isReady()) delay(50)
            DEFAULT = s.retrofit().create(AliPayApi::class.java)
            return DEFAULT
        }
    }
}
