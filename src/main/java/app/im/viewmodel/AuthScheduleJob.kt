package app.im.viewmodel

import android.util.Log
import app.either.Either
import app.either.NotAuthorized
import app.im.activity.AuthUnavailable
import app.im.activity.KickedOutError
import app.parcel.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The loop body runs for index 1 and 2 only, so authenticate is called at most twice; it exits
 * early on a cancelled scope, an existing user id, success, or NotAuthorized.
 */
private suspend fun ImSdk.scheduleAuth(coroutineScope: CoroutineScope) {
    for (index in 1 until 3) {
        if (!coroutineScope.isActive) return

        if (this.hasUserId()) {
            Log.d(this.logTag, "already authorized")
            return
        }

        val result: Either<BaseMessage, Long> = this.authenticate()
        if (result.isRight) {
            // On success the right value is read as a Number and logged as the user id.
            Log.i(
                this.logTag,
                "auth done userId = ${(result.rightValue as Number).toLong()} [$index]"
            )
            return
        }
        val error: BaseMessage = result.leftValue
        // AuthUnavailable and KickedOutError failures are not logged here.
        if (error !is AuthUnavailable && error !is KickedOutError) {
            Log.i(this.logTag, error.text ?: "auth failed at scheduleAuth [$index]")
        }

        // A retryable failure is handed over to reauthorize instead of looping here.
        if (error is NotAuthorized) {
            this.reauthorize()
            break
        }

        // A 10 ms pause separates the two attempts; after the second failure the function simply
        // returns.
        delay(10)
    }
}
