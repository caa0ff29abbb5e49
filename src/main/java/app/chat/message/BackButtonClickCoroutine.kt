/*
 * Resets and refreshes the customer service fragment for each view sent on the channel, then
 * restores the stored view's clickability after half a second.
 */
package app.chat.message

import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel

class BackButtonClickCoroutine(
    private val clickedView: View,
    private val clickable: Boolean,
    private val fragment: CustomerServiceFragment,
    private val scope: ReceiveChannel<View>
) {
    suspend fun invokeSuspend() {
        // Runs until the channel closes, and the received view itself is ignored.
        for (v in scope) {
            fragment.reset()
            fragment.refresh()
            delay(500)
            if (clickable) {
                clickedView.isClickable = true
            }
        }
    }
}
