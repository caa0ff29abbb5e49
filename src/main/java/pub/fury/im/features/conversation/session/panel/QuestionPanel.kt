package pub.fury.im.features.conversation.session.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.message.sender.ChannelClickListener
import app.message.sender.animateQuestionOptions
import com.lordevo.location.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import pb.Conversation
import panel.switcher.view.PanelView

/** The question panel: the other side's open question and the answers it takes; a tapped one goes to [onQuestionSubmit] */
class QuestionPanel(context: Context, attrs: AttributeSet?) : PanelView(context, attrs) {
    var onQuestionSubmit: ((Context, Conversation.ChatMessage, String) -> Unit)? = null
    private val optionClicks = mutableListOf<SendChannel<View>>()

    init {
        inflate(context, R.layout.view_question_panel, this)
    }

    fun showQuestion(message: Conversation.ChatMessage) {
        findViewById<TextView>(R.id.text).text = message.content.question.text
        optionClicks.forEach { it.close() }
        optionClicks.clear()
        val answers = resources.getStringArray(R.array.question_answers).toList()
        listOf(R.id.choice1, R.id.choice2, R.id.choice3).zip(answers).forEach { (id, answer) ->
            val option = findViewById<TextView>(id)
            option.text = answer
            val clicks = GlobalScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                animateQuestionOptions(this, option, true, answer, this@QuestionPanel, answers, message)
            }
            optionClicks += clicks
            option.isClickable = true
            option.setOnClickListener(ChannelClickListener(option, true, clicks, option))
        }
    }
}
