/*
 * A text view that shows a voice message's length in seconds beside an animated voice icon, placed
 * on the right when direction is 1 and on the left otherwise. Callers set playing, direction and
 * durationSeconds, then call refreshVoiceIcon to apply them.
 */
package pub.fury.im.features.conversation.session.message.epoxy

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.ids.DrawableIds

/**
 * 音频消息
 */
class MessageVoiceText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var playing = false
    var direction = 0
    var durationSeconds = 0

    init {
        refreshVoiceIcon()
    }

    fun refreshVoiceIcon() {


        // With durationSeconds of 5 the text reads 5''.
        text = "${durationSeconds}''"

        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right slot and
        // 0 the left.
        var leftDrawable = compoundDrawables[if (direction == 1) 2 else 0]
        var audioDrawable = leftDrawable as? AnimationDrawable

        if (audioDrawable == null) {
            val context = context
            val voiceDrawable =
                if (direction == 1) {
                    ContextCompat.getDrawable(context, DrawableIds.ic_voice_right)
                } else {
                    ContextCompat.getDrawable(context, DrawableIds.ic_voice_left)
                }
            // Both icon resources must be animation-lists, or this cast throws.
            audioDrawable = voiceDrawable as AnimationDrawable

            if (direction == 1) {
                setCompoundDrawablesWithIntrinsicBounds(null, null, audioDrawable, null)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(audioDrawable, null, null, null)
            }
        }

        if (playing) {
            audioDrawable.isOneShot = false
            audioDrawable.start()
        } else {
            audioDrawable.stop()
            // Stopping alone would leave whatever frame was showing; this returns the icon to its
            // first frame.
            audioDrawable.selectDrawable(0)
        }
    }
}
