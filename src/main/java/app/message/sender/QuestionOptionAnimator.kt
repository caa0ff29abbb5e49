package app.message.sender

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import pb.Conversation
import pub.fury.im.features.conversation.session.panel.QuestionPanel

/**
 * Submits each option view received from the channel, pausing 500 ms after each
 * and re-enabling [button] when [clickable] is set.
 */
suspend fun animateQuestionOptions(
    options: ActorScope<View>,
    button: View,
    clickable: Boolean,
    content: String,
    panel: QuestionPanel,
    questions: List<*>,
    chatMessage: Conversation.ChatMessage
) {
    for (view in options.channel) {
        val textView = view as TextView
        panel.onQuestionSubmit?.invoke(
            textView.context,
            chatMessage,
            content
        )
        delay(500L)
        if (clickable) button.isClickable = true
    }
}
