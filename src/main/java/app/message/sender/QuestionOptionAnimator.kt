package app.message.sender

import android.view.View
import android.widget.TextView
import e.i.a.b.c.q.b
import pb.Conversation
import pub.fury.im.features.conversation.session.panel.QuestionPanel
import s.a.p2.g_2

/**
 * Submits each option view received from the channel, pausing 500 ms after each
 * and re-enabling [button] when [clickable] is set.
 */
suspend fun animateQuestionOptions(
    options: g_2,
    button: View,
    clickable: Boolean,
    content: String,
    panel: QuestionPanel,
    questions: List<*>,
    chatMessage: Conversation.ChatMessage
) {
    for (view in options.v()) {
        val textView = view as TextView
        panel.onQuestionSubmit?.invoke(
            textView.context,
            chatMessage,
            content
        )
        b.t0(500L)
        if (clickable) button.isClickable = true
    }
}
