package app.account.profile

import com.lordevo.location.R
import android.view.View
import android.widget.Button
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay

/**
 * Click handler for the exit button. Each click shows a confirm dialog.
 * Its positive button dismisses the dialog and finishes the exit one
 * second later. After 500 ms the view is made clickable again if
 * [restoreClickable] is set.
 */
internal class ConfirmExitClickLoop(
    private val targetView: View,
    private val restoreClickable: Boolean,
    private val fragment: SettingFragment,
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        for (button in scope.channel) {
            button as Button
            val builder = MaterialAlertDialogBuilder(button.context)
            builder.setTitle(R.string.tips_title)
            builder.setMessage("确定要完全退出APP吗？退出后将无法记录位置信息和收到消息推送提醒。")
            builder.setPositiveButton(R.string.exit_confirm) { di, _ -> di?.dismiss(); fragment.launch { delay(1000L); AppUtils.exitApp() } }
            builder.setNegativeButton(R.string.btn_cancel, CancelClickListener)
            builder.create().show()
            delay(500)
            if (restoreClickable) targetView.isClickable = true
        }
    }
}
