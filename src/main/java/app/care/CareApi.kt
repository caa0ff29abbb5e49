package app.care

import app.network.requestWithToken
import app.parcel.Result
import kotlinx.coroutines.delay
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.ApiState
import pub.fury.platform.network.callRemoteV2Suspend
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The care relations at the backend (care/...) as the care code calls them. [get] and [create] give the one
 * instance once ApiState is ready; calls without a sid parameter take the session's.
 */
class CareApi private constructor(private val service: Service) {

	internal interface Service {
		@FormUrlEncoded
		@POST("care/list")
		fun list(@Field("sid") sid: String): Call<ApiResponse<CareListResp>>

		@FormUrlEncoded
		@POST("care/invite")
		fun invite(@Field("sid") sid: String, @Field("phone") phone: String): Call<ApiResponse<CheckLocationResp>>

		@FormUrlEncoded
		@POST("care/reply")
		fun reply(
			@Field("sid") sid: String,
			@Field("request_id") requestId: Int,
			@Field("agree") agree: Int
		): Call<ApiResponse<Unit>>

		@FormUrlEncoded
		@POST("care/del")
		fun delete(
			@Field("sid") sid: String,
			@Field("member_id") memberId: String,
			@Field("user_id") userId: Long
		): Call<ApiResponse<Unit>>

		@FormUrlEncoded
		@POST("care/modify_nickname")
		fun modifyNickname(
			@Field("sid") sid: String,
			@Field("user_id") userId: Long,
			@Field("nickname") nickname: String
		): Call<ApiResponse<Unit>>

		@FormUrlEncoded
		@POST("care/sos/send")
		fun sendSos(
			@Field("sid") sid: String,
			@Field("phone") phone: String,
			@Field("lat") lat: Float,
			@Field("lng") lng: Float,
			@Field("province") province: String?,
			@Field("city") city: String?,
			@Field("street") street: String?,
			@Field("address") address: String?
		): Call<ApiResponse<Unit>>
	}

	/** The list of the session [sid]: the people I care about, those who care about me and the invites. Throws the backend's refusal. */
	suspend fun fetchCareList(sid: String?): CareListResp =
		callRemoteV2Suspend({ service.list(sid ?: "") }).getValueOrNull() ?: CareListResp()

	/** Asks the user of [phone] to share their location with me (care/invite). */
	suspend fun invite(phone: String): Result<CheckLocationResp> = requestWithToken { service.invite(it, phone) }

	/** Accepts or declines the invite [requestId] sent to me. */
	suspend fun reply(requestId: Int, agree: Boolean): Result<Unit> =
		requestWithToken { service.reply(it, requestId, if (agree) 1 else 0) }

	/** The name I give [userId], someone I care about. */
	fun modifyNickname(sid: String, userId: Long, nickname: String): Call<ApiResponse<Unit>> =
		service.modifyNickname(sid, userId, nickname)

	/** Ends the care relation with [userId]. */
	suspend fun fireMember(memberId: String, userId: Long): Result<Unit> =
		requestWithToken { service.delete(it, memberId, userId) }

	/** Sends an SOS from where I am: the backend tells my SOS contacts. */
	suspend fun sendSos(
		number: String,
		lat: Float,
		lng: Float,
		province: String?,
		city: String?,
		street: String?,
		address: String?
	): Result<Unit> = requestWithToken { service.sendSos(it, number, lat, lng, province, city, street, address) }

	companion object {
		private var api: CareApi? = null

		suspend fun get(): CareApi {
			api?.let { return it }
			while (!ApiState.isReady()) {
				delay(50L)
			}
			return CareApi(ApiState.retrofit().create(Service::class.java)).also { api = it }
		}

		suspend fun create(): CareApi = get()
	}
}
