/*
 * Declares a form-encoded POST that lists a user's position points between begin and end times. It
 * also lazily builds one shared Retrofit implementation once the network layer is ready.
 */
package app.trace.history

import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TraceHistoryApi {

    @FormUrlEncoded
    @POST("position/point/list")
    fun queryPositionHistory(
        @Field("sid") sid: String,
        @Field("user_id") userId: Long,
        @Field("begin_time") beginTime: Long,
        @Field("end_time") endTime: Long
    ): Call<ApiResponse<TracePosResp>>

    companion object {
        lateinit var api: TraceHistoryApi

        suspend fun get(): TraceHistoryApi {
            // Building happens on the first call only. Until the layer is ready, that call
            // suspends and rechecks every 50 ms with no upper limit.
            if (!::api.isInitialized) {
                val state = ApiState
                // poll until the network layer is ready to hand out a retrofit instance
                while (!state.isReady()) {
                    delay(50)
                }
                api = state.retrofit().create(TraceHistoryApi::class.java)
            }

            return api
        }
    }
}
