/*
 * Suspends until the SOS API exists, then returns the add-contact Retrofit call, which has not
 * been executed yet.
 */
package app.sos

import pub.fury.platform.network.ApiResponse
import retrofit2.Call

suspend fun addContactContinuation(
    sid: String,
    userId: Long?,
    phone: String
): Call<ApiResponse<Unit>> {
    return SosApi.getApi().addContact(sid, userId, phone)
}
