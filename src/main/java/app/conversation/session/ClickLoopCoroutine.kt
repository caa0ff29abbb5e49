/*
 * Runs a send loop over an actor channel: for each received ImageView it calls
 * fragment.sendMessage(), waits 500 ms, and, if clickable is true, makes clickedView clickable
 * again.
 */
package app.conversation.session

import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay

class ClickLoopCoroutine(
    private val clickedView: View,
    private val clickable: Boolean,
    private val fragment: BaseSessionFragment,
) {
    suspend operator fun invoke(scope: ActorScope<View>) {
        for (view in scope.channel) {
            view as ImageView
            fragment.sendMessage()
            delay(500) // wait for half second
            if (clickable) {
                clickedView.isClickable = true
            }
        }
    }
}
