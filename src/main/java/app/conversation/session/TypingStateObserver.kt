/*
 * Observer that shows a typing indicator in the fragment's grey title and puts back the user's
 * nickname in black three seconds later. Each true value restarts the fragment's shared timerJob,
 * so repeated typing events extend the indicator; false values change nothing.
 */
package app.conversation.session

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ids.StringIds
import app.ids.ViewIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pb.Conversation

internal class TypingStateObserver<T>(private val receiver: BaseSessionFragment, private val chat: Conversation.Chat) : Observer<T> {

    override fun onChanged(t: T) {
        val isTyping = t as Boolean
        println("imViewModel.typing.observe chat=$t")
        if (isTyping) {
            receiver.requireView().findViewById<TextView>(ViewIds.title).setText(StringIds.typing_state)
            receiver.requireView().findViewById<TextView>(ViewIds.title).setTextColor(Color.parseColor("#666666"))
            receiver.timerJob?.cancel()
            receiver.timerJob = receiver.launch {
                try {
                    delay(3000L)
                    // Uses view? rather than requireView() because the fragment's view may be gone
                    // after the delay.
                    receiver.view?.findViewById<TextView>(ViewIds.title)?.apply {
                        this.text = chat.user.nickname
                    }
                    receiver.view?.findViewById<TextView>(ViewIds.title)?.apply { this.setTextColor(Color.BLACK) }
                }catch(e:Exception){
                    println(e.message)
                } finally {
                    println("timerJob done")
                }
            }
        }
    }
}
