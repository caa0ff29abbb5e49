/*
 * Starts a call from a tapped call message. The message's call flag picks a video or a voice call,
 * and both paths hand the same context, navigator, view models and chat to the resolved
 * dependency.
 */
package app.chat.message2

import android.content.Context
import app.im.viewmodel.ChatViewModel
import app.session.utils.SessionUserResolver
import pb.Conversation.ChatMessage

internal class CallClickCoroutine(
    private val fragment: MessageListFragment,
    private val message: ChatMessage
) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        // Both branches cast the session view model to ChatViewModel, which throws if it holds
        // another type.
        if (message.content.call.isVideo) {
            SessionUserResolver.dependency.startVideoCall(
                context,
                fragment.navigator(),
                fragment.sessionViewModel.value as ChatViewModel,
                fragment.getImViewModel(),
                fragment.chat
            )
        } else {
            SessionUserResolver.dependency.startVoiceCall(
                context,
                fragment.navigator(),
                fragment.sessionViewModel.value as ChatViewModel,
                fragment.getImViewModel(),
                fragment.chat
            )
        }
    }
}
