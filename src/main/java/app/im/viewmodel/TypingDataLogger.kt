/*
 * Logs the reply to a typing request, casting its data to ChatTypingResponse; the private
 * constructor leaves one shared instance.
 */
package app.im.viewmodel

import android.util.Log
import net.ixvevel.Response
import pb.Conversation

class TypingDataLogger private constructor() : (Response<*>) -> Unit {
    companion object {
        val instance = TypingDataLogger()
    }

    override fun invoke(response: Response<*>) {
        Log.i("IMViewModel", "send typing onData = ${response.data as Conversation.ChatTypingResponse}")
    }
}
