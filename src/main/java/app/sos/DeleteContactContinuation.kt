/*
 * Suspends until the SOS API exists, then returns an unexecuted Retrofit call that deletes one
 * contact.
 */
package app.sos

import pub.fury.platform.network.ApiResponse
import retrofit2.Call

suspend fun deleteContactContinuation(
    sid: String,
    userId: Long
): Call<ApiResponse<Unit>> {
    return SosApi.getApi().deleteContact(sid, userId)
}
