package app.location

import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface LocationApi {
    @POST("position/place/list")
    @FormUrlEncoded
    fun listPlaces(
        @Field("sid") sid: String,
        @Field("user_id") targetId: Long,
    ): Call<ApiResponse<PosPlaceListResp>>

    @POST("position/report")
    @FormUrlEncoded
    fun reportPosition(
        @Field("sid") sid: String,
        @Field("lat") latitude: Double,
        @Field("lng") longitude: Double,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("street") street: String,
        @Field("address") address: String,
    ): Call<ApiResponse<Unit>>

    @POST("position/place/add")
    @FormUrlEncoded
    fun addPlace(
        @Field("sid") sid: String,
        @Field("lat") latitude: Double,
        @Field("lng") longitude: Double,
        @Field("radius") radius: Int,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("with_user_id") witnessId: Long,
    ): Call<ApiResponse<Unit>>

    @POST("position/place/edit")
    @FormUrlEncoded
    fun editPlace(
        @Field("sid") sid: String,
        @Field("place_id") placeId: Long,
        @Field("lat") latitude: Double,
        @Field("lng") longitude: Double,
        @Field("radius") radius: Int,
        @Field("name") name: String,
        @Field("address") address: String,
    ): Call<ApiResponse<Unit>>

    @POST("position/place/del")
    @FormUrlEncoded
    fun deletePlace(
        @Field("sid") sid: String,
        @Field("place_id") placeId: Long,
    ): Call<ApiResponse<PosPlaceListResp>>

    @GET()
    fun searchPlaces(
        @Url url: String,
        @Query("boundary") boundary: String,
        @Query("keyword") keyword: String,
        @Query("page_size") pageSize: Int,
        @Query("page_index") pageIndex: Int,
        @Query("order_by") orderBy: String,
        @Query("key") key: String,
    ): Call<TencentPoisResponse>

    companion object {
        private lateinit var api: LocationApi

        suspend fun getApi(): LocationApi {
            if (!::api.isInitialized) {
                // 等待网络层就绪
                while (!ApiState.isReady()) {
                    delay(50)
                }
                api = ApiState.retrofit().create(LocationApi::class.java)
            }
            return api
        }
    }
}
