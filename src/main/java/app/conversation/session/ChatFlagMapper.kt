package app.conversation.session

import androidx.arch.core.util.Function
import pb.Conversation

// mode 0 maps a chat to its user's online state, mode 1 to its friend state
class ChatFlagMapper(private val mode: Int) : Function<Conversation.Chat?, Boolean> {
    override fun apply(chat: Conversation.Chat?): Boolean {
        return when (mode) {
            0 -> chat?.user?.online == true
            1 -> chat?.user?.isFriend == true
            else -> throw IllegalArgumentException("Invalid mode value: $mode")
        }
    }
}
