package app.im.viewmodel

import android.util.Log
import app.either.Either
import app.either.RetryableAuthError
import app.im.activity.AuthUnavailable
import app.im.activity.KickedOutError
import app.parcel.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun ImSdk.scheduleAuth(coroutineScope: CoroutineScope) {
    for (index in 1 until 3) {
        if (!coroutineScope.isActive) return

        if (this.hasUserId()) {
            Log.d(this.getLogTag(), "already authorized")
            return
        }

        val result: Either<BaseMessage, Long> = this.authenticate()
        if (result.isRight) {
            Log.i(
                this.getLogTag(),
                "auth done userId = ${(result.getOrNull() as Number).toLong()} [$index]"
            )
            return
        }
        val error: BaseMessage = result.getLeftOrNull()!!
        if (error !is AuthUnavailable && error !is KickedOutError) {
            Log.i(this.getLogTag(), error.text ?: "auth failed at scheduleAuth [$index]")
        }

        // A retryable failure is handed over to reauthorize instead of looping here.
        if (error is RetryableAuthError) {
            this.reauthorize()
            break
        }

        delay(10)
    }
}
