package app.notice

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The backend's notices (the notice/ calls): the user's own notices, the system announcements, marking one read. */
class NoticeApi private constructor() {

    interface Service {

        @FormUrlEncoded
        @POST("notice/list")
        fun getNoticeList(@Field("sid") sid: String): Call<ApiResponse<PersonNoticeResp>>

        @FormUrlEncoded
        @POST("notice/announcement")
        fun getAnnouncement(@Field("sid") sid: String): Call<ApiResponse<SystemNoticeResp>>

        @FormUrlEncoded
        @POST("notice/read")
        fun setNoticeRead(@Field("sid") sid: String, @Field("id") id: Int): Call<ApiResponse<Unit>>
    }

    private lateinit var api: Service

    // Waits until the network layer is ready, then creates the service once.
    suspend fun getApi(): Service {
        if (!::api.isInitialized) {
            while (!ApiState.isReady()) delay(50)
            api = ApiState.retrofit().create(Service::class.java)
        }
        return api
    }

    companion object {
        val instance = NoticeApi()
    }
}
