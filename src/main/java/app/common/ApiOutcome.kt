package app.common

import app.either.NetworkError
import app.parcel.BaseMessage
import app.parcel.Result
import app.parcel.failedResult
import pub.fury.core.common.either.ApiException
import pub.fury.platform.network.ApiClientFactory
import pub.fury.platform.network.callApiV2ErrorHandler
import retrofit2.HttpException
import java.io.IOException

/** What [apiResult] gives: the call's data, or the error's message ([Failure.msg]). */
sealed class ApiOutcome<out T> {
	class Success<out T>(val data: T) : ApiOutcome<T>()
	class Failure(val msg: String?) : ApiOutcome<Nothing>()

	inline fun onSuccess(action: (T) -> Unit): ApiOutcome<T> {
		if (this is Success) action(data)
		return this
	}

	inline fun onFailure(action: (Failure) -> Unit): ApiOutcome<T> {
		if (this is Failure) action(this)
		return this
	}
}

/**
 * Runs [block] with the session id ("" when logged out): its answer, or the backend's message when it refused
 * (ApiException), or the network error's; callApiV2ErrorHandler sees the errors first while the session asked with
 * is still the one in use, as for requestWithToken.
 */
suspend fun <T> apiResult(block: suspend (sid: String) -> T): ApiOutcome<T> {
	val sid = ApiClientFactory.sidGetter()
	val error = try {
		return ApiOutcome.Success(block(sid ?: ""))
	} catch (e: ApiException) {
		pub.fury.core.common.either.ApiError(e.code, e.message)
	} catch (e: HttpException) {
		NetworkError(e.message())
	} catch (e: IOException) {
		NetworkError(e.message)
	}
	if (sid == ApiClientFactory.sidGetter()) callApiV2ErrorHandler(error)
	return ApiOutcome.Failure(error.text)
}

/** [apiResult] as a [Result] (CareUserDialog's call with the session id). */
suspend fun <T> apiCall(block: suspend (sid: String) -> T): Result<T> = when (val outcome = apiResult(block)) {
	is ApiOutcome.Success -> Result.Success(outcome.data)
	is ApiOutcome.Failure -> failedResult(BaseMessage(outcome.msg))
}

/** Shows the message as a toast. */
fun String?.toastMsg() = ToastUtil.showToastText(this ?: "error")
