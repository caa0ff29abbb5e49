package app.network

import app.either.Either
import app.either.NetworkError
import app.parcel.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pub.fury.core.common.either.ApiError
import pub.fury.core.common.either.ApiException
import pub.fury.platform.network.ApiResponse
import pub.fury.platform.network.callRemoteV2Suspend
import retrofit2.Call
import retrofit2.HttpException
import java.io.IOException

/**
 * Runs the call in [scope]'s context: its data on success, else the error ([ApiError] from the backend,
 * [NetworkError] when it can't be reached), which [errorHandler] sees first.
 */
suspend fun <T : Any> request(
    scope: CoroutineScope,
    errorHandler: (suspend (BaseMessage) -> Unit)?,
    block: suspend () -> Call<ApiResponse<T>>,
): Either<BaseMessage, T> {
    val result: Either<BaseMessage, T> = withContext(scope.coroutineContext) {
        try {
            val data = callRemoteV2Suspend(block).getValueOrNull()
            if (data != null) Either.Right(data) else Either.Left(BaseMessage("empty data"))
        } catch (e: ApiException) {
            Either.Left(ApiError(e.code, e.message))
        } catch (e: HttpException) {
            Either.Left(NetworkError(e.message()))
        } catch (e: IOException) {
            Either.Left(NetworkError(e.message))
        }
    }
    if (result.isLeft) errorHandler?.invoke(result.leftValue)
    return result
}
