/*
 * Declares Retrofit form-POST endpoints for nickname and avatar edits, account removal, ping and
 * profile fetch, each carrying the session id as the sid field. A companion builds one shared
 * implementation once ApiState reports ready.
 */
package app.account.profile

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface MeApi {

    @FormUrlEncoded
    @POST("profile/modify_info")
    fun modifyNickname(
        @Field("sid") sid: String,
        @Field("nickname") nickname: String
    ): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("user/remove")
    fun removeUser(@Field("sid") sid: String): Call<ApiResponse<Unit>>

    @FormUrlEncoded
    @POST("profile/modify_avatar")
    fun modifyAvatar(
        @Field("sid") sid: String,
        @Field("avatar_path") avatarPath: String
    ): Call<ApiResponse<Unit>>

    /**
     * Unlike the edit calls, ping returns an UnreadNotice payload instead of Unit.
     */
    @FormUrlEncoded
    @POST("user/ping")
    fun ping(@Field("sid") sid: String): Call<ApiResponse<UnreadNotice>>

    @FormUrlEncoded
    @POST("profile/info")
    fun fetchProfile(@Field("sid") sid: String): Call<ApiResponse<ProfileResponse>>

    companion object {
        private lateinit var api: MeApi

        // Suspends in 50 ms steps, with no timeout, until ApiState is ready. It then caches the
        // created proxy in api, so later calls skip the wait.
        suspend fun get(): MeApi {
            if (!::api.isInitialized) {
                val state = ApiState
                while (!state.isReady()) {
                    delay(50L)
                }
                api = state.retrofit().create(MeApi::class.java)
            }
            return api
        }
    }
}
