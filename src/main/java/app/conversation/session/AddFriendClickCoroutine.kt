/*
 * Handles add-friend clicks that arrive through an actor channel. Each received view is logged as
 * an analytics event with the chat's user id and chat id. It is then passed to the session view
 * model's launchIn with an action that shows a styled Snackbar carrying the friend message. After
 * each click the loop waits half a second and, when clickable is set, makes clickedView clickable
 * again, so clicks are handled one at a time in channel order.
 */
package app.conversation.session

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.R
import platform.analytics.Analytics
import app.session.utils.UserChatFields
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import pb.Conversation

class AddFriendClickCoroutine(
    private val clickedView: View,
    private val clickable: Boolean,
    private val fragment: BaseSessionFragment,
    private val chat: Conversation.Chat
) {
    suspend operator fun invoke(scope: ActorScope<View>) {
        // The loop suspends on the channel and ends only when the channel is closed; the next
        // element is not taken until the previous one's 500 ms delay has passed.
        for (view in scope.channel) {
            // The cast throws ClassCastException if anything other than a TextView is sent; its
            // context is what launchIn receives.
            val textView = view as TextView
            Analytics.trackEvent("click_add_friend_session", UserChatFields(chat.user.userId, chat.chatId))
            // The analytics event is recorded before launchIn is called.
            fragment.sessionViewModel.launchIn(
                chat,
                textView.context,
                fragment.navigator,
                action = { ctx ->
                    val msg = ctx.getString(R.string.friend_default_message, chat.user.nickname)
                    val editMessage: EditText = fragment.findViewCached(R.id.editMessage)
                    val weakRootView = fragment.activity
                    val rootView = weakRootView?.window?.decorView
                    if (weakRootView == null || rootView == null) return@launchIn
                    try {
                        // 5000 is a custom duration in milliseconds, passed to Snackbar.make in
                        // place of the LENGTH_ constants.
                        val snackBar = Snackbar.make(
                            rootView,
                            msg,
                            5000
                        )
                        val bgColor = Color.parseColor("#212121")
                        val txtColor = Color.parseColor("#FFFFFF")
                        snackBar.view.backgroundTintList = ColorStateList.valueOf(bgColor)
                        // Reaches the message TextView through the Snackbar view's first child,
                        // which the cast requires to be a SnackbarContentLayout.
                        val txtView = ((snackBar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
                        txtView.setTextColor(txtColor)
                        snackBar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                        // Anchoring to editMessage places the bar above the input field rather
                        // than at the bottom of the decor view.
                        snackBar.setAnchorView(editMessage)
                        // Caps the message at two lines; the ?. skips this when no view with that
                        // id is found.
                        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 2
                        snackBar.show()
                    } catch (e: java.lang.Exception) {
                    }
                }
            )
            delay(500)
            if (clickable) {
                clickedView.isClickable = true
            }
        }
    }
}
