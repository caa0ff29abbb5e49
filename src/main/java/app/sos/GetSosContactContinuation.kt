/*
 * Returns the unexecuted Retrofit call that fetches the SOS contact list for a session.
 */
package app.sos

import pub.fury.platform.network.ApiResponse
import retrofit2.Call

suspend fun getSosContactContinuation(sid: String): Call<ApiResponse<SosContactResp>> {
    return SosApi.getApi().getContactList(sid)
}
