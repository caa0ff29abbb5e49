/*
 * Declares form-encoded shop endpoints that create an order and query one by order number, both
 * keyed by sid. The companion waits for ApiState to be ready and then builds one shared service.
 */
package order

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PaymentApi {

    @FormUrlEncoded
    @POST("shop/order_query")
    fun queryOrder(
        @Field("sid") sid: String,
        @Field("order_sn") sn: String
    ): Call<ApiResponse<QueryInfo>>

    /**
     * product_num is sent as an Int, and the returned Call must still be executed before any order
     * is placed.
     */
    @FormUrlEncoded
    @POST("shop/make_order")
    fun makeOrder(
        @Field("sid") sid: String,
        @Field("product_sn") sn: String,
        @Field("payment_method") method: String,
        @Field("scene") scene: String,
        @Field("product_num") num: Int
    ): Call<ApiResponse<OrderInfo>>

    companion object {

        // Throws UninitializedPropertyAccessException if it is read before getApi assigns it.
        lateinit var api: PaymentApi

        // Waits until the network layer is ready, then creates the service once.
        suspend fun getApi(): PaymentApi {
            if (!::api.isInitialized) {
                val state = ApiState
                while (!state.isReady()) delay(50)
                api = state.retrofit().create(PaymentApi::class.java)
            }
            return api
        }
    }
}
