package app.account.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lordevo.location.R
import app.base2.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

/**
 * The settings page (Me → setting): the battery guide, exiting the app, logging out and deleting the account.
 */
class SettingFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigator?.popFragment(this) }

        val battery = view.findViewById<View>(R.id.batterySetting)
        val batteryClicks = actor<View>(Dispatchers.Main, Channel.CONFLATED, block = ClickableRestoreLoop(battery, true, this))
        battery.setOnClickListener {
            battery.isClickable = false
            batteryClicks.offer(battery)
        }

        val exit = view.findViewById<View>(R.id.exitApp)
        val exitClicks = actor<View>(Dispatchers.Main, Channel.CONFLATED, block = ConfirmExitClickLoop(exit, true, this))
        exit.setOnClickListener {
            exit.isClickable = false
            exitClicks.offer(exit)
        }

        view.findViewById<View>(R.id.logout).setOnClickListener {
            confirm(R.string.logout_confirm, R.string.logout, ConfirmRemoveListener(this))
        }
        view.findViewById<View>(R.id.logoutForver).setOnClickListener {
            confirm(R.string.delete_account_confirm, R.string.delete_account, DeleteConfirmListener(this))
        }
    }

    /** Asks with [message]; [button] goes on with [listener], cancel only closes the dialog. */
    private fun confirm(message: Int, button: Int, listener: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.tips_title)
            .setMessage(message)
            .setPositiveButton(button, listener)
            .setNegativeButton(R.string.btn_cancel, DismissClickListener)
            .show()
    }
}
