/*
 * After a short pause, replaces the chat activity's current fragment with a new customer service
 * fragment that carries the serialized chat.
 */
package app.chat.message

import android.os.Bundle
import kotlinx.coroutines.delay
import com.lordevo.location.feature.me.customerservice.ChatActivity
import pb.Conversation

class OpenChatRouteCoroutine(
    private val owner: ChatActivity,
    private val chat: Conversation.Chat
) {
    suspend fun invokeSuspend() {
        delay(50)
        owner.navigator().replaceFragment(
            CustomerServiceFragment().apply {
                // Keeps any existing arguments and stores the chat's protobuf bytes under the key
                // "chat".
                arguments = (arguments ?: Bundle()).apply {
                    putByteArray("chat", this@OpenChatRouteCoroutine.chat.toByteArray())
                }
            }
        )
    }
}
