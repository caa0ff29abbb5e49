/*
 * On click, blocks further clicks on clickedView when enabled, then offers target to the channel;
 * offer does not suspend, and its result is ignored.
 */
package app.account.profile

import android.view.View
import kotlinx.coroutines.channels.SendChannel

class ThrottleClickListener(
    private val clickedView: View,
    private val enabled: Boolean,
    private val channel: SendChannel<View>,
    private val target: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (enabled) clickedView.isClickable = false
        channel.offer(target)
    }
}
