/*
 * Declares form-encoded POST endpoints for sending an SMS code, phone and quick authentication,
 * quick registration and device registration, each returning an unexecuted Retrofit Call whose
 * body is wrapped in ApiResponse. The companion builds one shared implementation from ApiState's
 * Retrofit instance, so callers should obtain it through getApi rather than the api field.
 */
package app.model

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    /**
     * Each Call here only describes a request, and nothing is sent until the caller executes or
     * enqueues it.
     */
    @FormUrlEncoded
    @POST("user/sms_code")
    fun sendSmsCode(
        @Field("phone") phone: String,
        @Field("type") type: String,
        @Field("country_code") countryCode: Int,
    ): Call<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("user/auth_phone")
    fun authPhone(
        @Field("phone") phone: String,
        @Field("sms_code") code: String,
        @Field("user_id") userId: Long,
        @Field("device_id") deviceId: String,
        @Field("auth_code") authCode: String,
        @Field("country_code") countryCode: Int,
        @Field("sex") sex: Int
    ): Call<ApiResponse<LoginResp>>

    /**
     * Unlike sendSmsCode and authPhone, country_code is sent as a String here.
     */
    @FormUrlEncoded
    @POST("user/auth_phone_quick")
    fun authPhoneQuick(
        @Field("user_id") uid: Long,
        @Field("auth_code") authCode: String,
        @Field("token") token: String,
        @Field("country_code") countryCode: String
    ): Call<ApiResponse<AuthResp>>

    @FormUrlEncoded
    @POST("user/register_quick")
    fun registerQuick(
        @Field("auth_code") authCode: String,
        @Field("user_id") userId: Long,
        @Field("device_id") deviceId: String,
        @Field("sex") sex: Int,
        @Field("invite_code") code: String,
    ): Call<ApiResponse<QuickRegisterResp>>

    @FormUrlEncoded
    @POST("user/register_device")
    fun registerDevice(
        @Field("device_id") deviceId: String,
        @Field("user_language") userLanguage: String,
        @Field("country") countryCode: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("time_zone") timeZone: String,
        @Field("brand") brand: String,
        @Field("model") model: String,
    ): Call<ApiResponse<RegisterDeviceResp>>

    companion object {

        // Reading this directly before getApi has assigned it throws
        // UninitializedPropertyAccessException.
        lateinit var api: LoginApi

        // Waits until the network layer is ready, then creates the service once.
        suspend fun getApi(): LoginApi {
            if (!::api.isInitialized) {
                val state = ApiState
                // Polls every 50 ms with no timeout, so the coroutine stays suspended for as long
                // as ApiState never reports ready.
                while (!state.isReady()) delay(50)
                api = state.retrofit().create(LoginApi::class.java)
            }
            return api
        }
    }
}
