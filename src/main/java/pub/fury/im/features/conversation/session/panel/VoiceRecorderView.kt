package pub.fury.im.features.conversation.session.panel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.lordevo.location.R

/**
 * Hold to talk: pressing starts a recording ([onStart]), letting go sends it ([onDone]), letting go outside the view
 * or losing the touch drops it ([onCancel]).
 */
class VoiceRecorderView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var onStart: ((VoiceRecorderView) -> Unit)? = null
    var onDone: ((VoiceRecorderView) -> Unit)? = null
    var onCancel: ((VoiceRecorderView) -> Unit)? = null

    init {
        setText(R.string.voice_hold_to_talk)
    }

    private fun inside(event: MotionEvent) = event.x >= 0 && event.y >= 0 && event.x <= width && event.y <= height

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                setText(R.string.voice_release_to_send)
                onStart?.invoke(this)
            }
            MotionEvent.ACTION_MOVE -> setText(if (inside(event)) R.string.voice_release_to_send else R.string.voice_release_to_cancel)
            MotionEvent.ACTION_UP -> {
                setText(R.string.voice_hold_to_talk)
                (if (inside(event)) onDone else onCancel)?.invoke(this)
            }
            MotionEvent.ACTION_CANCEL -> {
                setText(R.string.voice_hold_to_talk)
                onCancel?.invoke(this)
            }
        }
        return true
    }
}
