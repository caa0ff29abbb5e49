/*
 * Routes a failure message: an ApiError with code 500001, or any NetworkError, triggers
 * ApiClientFactory.errorHandler, while other ApiError codes are ignored.
 */
package pub.fury.platform.network

import pub.fury.core.common.either.ApiError
import app.either.NetworkError
import app.parcel.BaseMessage
import s.a.p0

suspend fun callApiErrorHandler(it: BaseMessage) {
    if (it is ApiError) {
        if (it.code == 500001) {
            ApiClientFactory.errorHandler()
        }
    } else if (it is NetworkError) {
        ApiClientFactory.errorHandler()
    } else {
        p0(it)
    }
}
