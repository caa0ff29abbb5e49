/*
 * Starts an IM session by clearing the destroying flag, connecting, then authenticating, and
 * exposes that sequence as a suspend function taking a coroutine scope.
 */
package app.im.viewmodel

import android.util.Log
import app.either.Either
import app.parcel.BaseMessage
import kotlinx.coroutines.CoroutineScope

internal suspend fun ImSdk.connectAndAuth(): Either<BaseMessage, Long> {
    // Cleared before connect runs, so the flag reads false throughout connecting and
    // authenticating.
    this.destroying = false

    Log.i("OKIM", "on start connect")
    this.connect()

    Log.i("OKIM", "on start auth")
    // Runs only after connect returns, and its Either is the whole result.
    return this.authenticate()
}

/** The IM service's start: connect, then authorize with the sid (see [connectAndAuth]). */
class ConnectAndAuthJob(private val sdk: ImSdk) : suspend (CoroutineScope) -> Either<BaseMessage, Long> {
    override suspend fun invoke(scope: CoroutineScope): Either<BaseMessage, Long> = sdk.connectAndAuth()
}
