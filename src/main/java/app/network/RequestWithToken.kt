package app.network

import app.either.NetworkError
import app.parcel.BaseMessage
import app.parcel.Result
import pub.fury.core.common.either.ApiError
import pub.fury.core.common.either.ApiException
import pub.fury.platform.network.ApiClientFactory
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.callApiV2ErrorHandler
import pub.fury.platform.network.callRemoteV2Suspend
import retrofit2.Call
import retrofit2.HttpException
import java.io.IOException

/**
 * The call with the session id (s.a.h2.o): runs [block] with the sid ("" when logged out) and gives the answer's
 * data, or the error ([ApiError] with the backend's message, [NetworkError]) as a failure, which
 * callApiV2ErrorHandler sees first while the session asked with is still the one in use.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> requestWithToken(block: suspend (sid: String) -> Call<ApiResponse<T>>): Result<T> {
    val sid = ApiClientFactory.sidGetter()
    val error: BaseMessage = try {
        val data = callRemoteV2Suspend({ block(sid ?: "") }).getValueOrNull()
        // answers without data (user/sms_code, user/remove...) are declared Any or Unit
        return Result.Success((data ?: Unit) as T)
    } catch (e: ApiException) {
        ApiError(e.code, e.message)
    } catch (e: HttpException) {
        NetworkError(e.message())
    } catch (e: IOException) {
        NetworkError(e.message)
    }
    // an answer about a session no longer in use (a login or logout came meanwhile) says nothing of the current one
    if (sid == ApiClientFactory.sidGetter()) callApiV2ErrorHandler(error)
    return Result.Failure(error)
}
