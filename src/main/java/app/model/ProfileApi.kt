/*
 * Declares the Retrofit calls for profile endpoints and keeps one shared service instance, which
 * getApi builds once the network layer reports it is ready.
 */
package app.model

import okhttp3.RequestBody
import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ProfileApi {

    /**
     * The fields are sent form-encoded, and the returned Call does nothing until the caller
     * executes or enqueues it.
     */
    @FormUrlEncoded
    @POST("profile/save_notify_token")
    fun savePushToken(
        @Field("sid") sid: String,
        @Field("token") token: String,
        @Field("type") type: String
    ): Call<ApiResponse<Any>>

    /**
     * The caller passes the full endpoint address on each call, and the body is sent as given.
     */
    @POST
    fun updateProfile(@Url url: String, @Body json: RequestBody): Call<ApiResponse<UploadFileResp>>


    companion object {

        lateinit var api: ProfileApi

        // Waits until the network layer is ready, then creates the service once.
        suspend fun getApi(): ProfileApi {
            // Once the service is set, later calls return it without waiting again.
            if (!::api.isInitialized) {
                val state = ApiState
                // This polls every 50 ms by suspending, so the calling thread is not blocked.
                while (!state.isReady()) delay(50)
                api = state.retrofit().create(ProfileApi::class.java)
            }
            return api
        }
    }
}
