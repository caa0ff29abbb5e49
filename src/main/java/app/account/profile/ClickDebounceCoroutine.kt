/*
 * Consumes views from a channel until it closes; each one pops the fragment via its callback,
 * waits 500 ms, then re-enables clicks on view if enabled.
 */
package app.account.profile

import android.view.View
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay

class ClickDebounceCoroutine(
    private val view: View,
    private val enabled: Boolean,
    private val fragment: ModifyNameDialogFragment,
) {
    suspend fun run(channel: ReceiveChannel<View>) {
        for (item in channel) {
            fragment.findCallback()?.popFragment(fragment)
            delay(500L)
            if (enabled) view.isClickable = true
        }
    }
}
