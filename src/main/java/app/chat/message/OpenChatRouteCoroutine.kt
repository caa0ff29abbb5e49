package app.chat.message

import android.os.Bundle
import app.coroutine.CoroutineHelpers
import pb.Conversation

class OpenChatRouteCoroutine(
    private val owner: InitialRouteScope,
    private val chat: Conversation.Chat
) {
    suspend fun invokeSuspend() {
        CoroutineHelpers.delay(50)
        owner.activity.navigator().replaceFragment(
            CustomerServiceFragment().apply {
                arguments = (arguments ?: Bundle()).apply {
                    putByteArray("chat", chat.toByteArray())
                }
            }
        )
    }
}
