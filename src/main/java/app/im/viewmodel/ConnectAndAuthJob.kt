package app.im.viewmodel

import android.util.Log
import app.either.Either
import app.parcel.BaseMessage

internal suspend fun ImSdk.connectAndAuth(): Either<BaseMessage, Long> {
    this.destroying = false

    Log.i("OKIM", "on start connect")
    this.connect()

    Log.i("OKIM", "on start auth")
    return this.authenticate()
}
