/*
 * Logs the text of a typing-request error message; the private constructor leaves one shared
 * instance.
 */
package app.im.viewmodel

import android.util.Log
import app.parcel.BaseMessage

class TypingErrorLogger private constructor() : (BaseMessage) -> Unit {
    companion object {
        val instance = TypingErrorLogger()
    }

    override fun invoke(message: BaseMessage) {
        Log.i("IMViewModel", "send typing onError = ${message.text}")
    }
}
