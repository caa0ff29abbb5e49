/*
 * Follows the same flow as callRemoteSuspend but without debug logging: a passing response becomes
 * Result.Success with possibly null data.
 */
package pub.fury.platform.network

import pub.fury.core.common.either.ApiException
import app.parcel.Result
import retrofit2.Call
import retrofit2.await

suspend fun <T : Any> callRemoteV2Suspend(
    request: suspend () -> Call<ApiResponse<T>>,
    successCheck: ((ApiResponse<*>) -> Boolean)? = null,
): Result<T?> {
    val r: ApiResponse<T> = request().await()
    val sc = successCheck ?: CallRemoteV2SuccessCheck
    if (sc(r)) {
        return Result.Success(r.data)
    }
    // The second argument is blank, and a null message falls back to "api error".
    throw ApiException(r.code, "", r.message ?: "api error")
}
