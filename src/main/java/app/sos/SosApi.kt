/*
 * Retrofit interface for the SOS contact endpoints, each a form-encoded POST keyed by session id,
 * together with one shared lazily created instance. Callers reach it through getApi, which
 * suspends until the network layer reports ready.
 */
package app.sos

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SosApi {
    @FormUrlEncoded
    @POST("care/sos/contact/list")
    fun getContactList(@Field("sid") sid: String): Call<ApiResponse<SosContactResp>>

    @FormUrlEncoded
    @POST("care/sos/contact/del")
    fun deleteContact(
        @Field("sid") sid: String,
        @Field("user_id") userId: Long
    ): Call<ApiResponse<Unit>>

    /**
     * A null userId leaves user_id out of the form, because Retrofit omits null field values.
     */
    @FormUrlEncoded
    @POST("care/sos/contact/add")
    fun addContact(
        @Field("sid") sid: String,
        @Field("user_id") userId: Long?,
        @Field("phone") phone: String
    ): Call<ApiResponse<Unit>>

    companion object {
        lateinit var api: SosApi

        // waits until the network layer is ready, then creates the api once
        suspend fun getApi(): SosApi {
            // After api is set, calls return it at once. Before that, readiness is polled every 50
            // ms with no time limit, and cancelling the caller ends the wait.
            if (!::api.isInitialized) {
                val state = ApiState
                while (!state.isReady()) {
                    delay(50L)
                }
                api = state.retrofit().create(SosApi::class.java)
            }
            return api
        }
    }
}
