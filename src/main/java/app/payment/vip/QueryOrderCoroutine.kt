/*
 * Builds the Retrofit call that queries one order by its serial.
 */
package app.payment.vip

import order.PaymentApi
import order.QueryInfo
import pub.fury.platform.network.ApiResponse
import retrofit2.Call

internal suspend fun queryOrder(payload: String, orderSn: String): Call<ApiResponse<QueryInfo>> =
            PaymentApi.getApi().queryOrder(payload, orderSn)
