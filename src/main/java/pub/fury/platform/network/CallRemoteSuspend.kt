/*
 * Awaits the Retrofit call and logs the response when ApiClientFactory.debug is set. A response
 * that passes the check is wrapped in Failure2; any other response throws ApiException with its
 * code and message.
 */
package pub.fury.platform.network

import android.util.Log
import pub.fury.core.common.either.ApiException
import app.either.Failure2
import retrofit2.Call
import retrofit2.await

suspend fun <T : Any> callRemoteSuspend(
    request: suspend () -> Call<ApiResponse<T>>,
    successCheck: ((ApiResponse<*>) -> Boolean)? = null,
): Failure2<T?> {
    val r: ApiResponse<T> = request().await()
    if (ApiClientFactory.debug) {
        Log.v("API", r.toString())
    }
    val sc = successCheck ?: CallRemoteSuccessCheck
    if (sc(r)) {
        // Data can be null even on success, so the result type is T?.
        return Failure2(r.data)
    }
    throw ApiException(r.code, "", r.message ?: "api error")
}
