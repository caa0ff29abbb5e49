/*
 * Works like callApiErrorHandler, except that other ApiError codes are logged under tag API2 and
 * any other message type is ignored.
 */
package pub.fury.platform.network

import android.util.Log
import pub.fury.core.common.either.ApiError
import app.either.NetworkError
import app.parcel.BaseMessage

suspend fun callApiV2ErrorHandler(it: BaseMessage) {
    if (it is ApiError) {
        if (it.code == 500001) {
            ApiClientFactory.errorHandler()
        } else {
            // When the error has no text, the code is logged instead.
            Log.v("API2", it.text ?: "api error happens ${it.code}")
        }
    } else if (it is NetworkError) {
        ApiClientFactory.errorHandler()
    }
}
