/*
 * Declares the start_chat endpoint, which posts a sid and a target user id as form fields and
 * returns an unexecuted Call for ChatInfoResp. The companion builds the shared service lazily once
 * ApiState is ready.
 */
package chat

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RelationshipApi {

    @FormUrlEncoded
    @POST("sns/start_chat")
    fun startChat(
        @Field("sid") sid: String,
        @Field("user_id") uid: Long,
    ): Call<ApiResponse<ChatInfoResp>>

    companion object {

        lateinit var api: RelationshipApi

        // Waits until the network layer is ready, then creates the service once.
        suspend fun getApi(): RelationshipApi {
            if (!::api.isInitialized) {
                val state = ApiState
                // Suspends in 50 ms steps with no upper bound on the wait.
                while (!state.isReady()) delay(50)
                api = state.retrofit().create(RelationshipApi::class.java)
            }
            return api
        }
    }
}
