package app.account.profile

import android.view.View
import android.widget.TextView
import app.battery.BatteryOptimizationFragment
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay
import app.base2.navigate

/**
 * Click handler for a settings item. Each click opens
 * [BatteryOptimizationFragment]. After 500 ms the view is made clickable
 * again if [restoreClickable] is set.
 */
internal class ClickableRestoreLoop(
    private val targetView: View,
    private val restoreClickable: Boolean,
    private val fragment: SettingFragment,
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        for (textView in scope.channel) {
            textView as TextView
            fragment.navigator?.navigate(BatteryOptimizationFragment())
            delay(500)
            if (restoreClickable) targetView.isClickable = true
        }
    }
}
