/*
 * Shows a screen that helps the user keep the app running in the background. One button requests
 * exemption from the platform's battery optimization, and another opens a device maker's startup
 * or background manager. onResume shows or hides the background tip by DeviceBrand and relabels
 * the battery button from the current exemption state, so both refresh each time the user returns
 * from a settings screen. onViewCreated wires the toolbar back arrow and three clickable views,
 * each backed by its own conflated actor on the main dispatcher that performs the action and then
 * restores clickability.
 */
package app.battery

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import app.base2.BaseFragment
import app.base2.navigate
import pub.fury.platform.network.ApiState
import app.ui.listener.WebDialogFragment

class BatteryOptimizationFragment : BaseFragment() {

    // layout resource id
    override fun getLayoutId(): Int = R.layout.fragment_battery_optimization

    override fun onResume() {
        super.onResume()

        // These eight DeviceBrand checks are the same ones that pick a branch in the fixBackground
        // actor, so the tip and divider appear only on brands for which that button has a target;
        // keep both lists in step when adding a brand.
        if (DeviceBrand.isOnePlus() || DeviceBrand.isHuaweiOrHonor() || DeviceBrand.isXiaomi()
                || DeviceBrand.isOppoOrRealme() || DeviceBrand.isVivo() || DeviceBrand.isSamsung()
                || DeviceBrand.isSmartisan() || DeviceBrand.isLetv()) {
            requireView().findViewById<TextView>(R.id.fixBGTip).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.fixBGLine).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.fixBGTip).visibility = View.GONE
            requireView().findViewById<View>(R.id.fixBGLine).visibility = View.GONE
        }
        // context is null once the fragment is detached; the button then keeps its previous state.
        this.context?.let {
            // An exempt app gets a disabled button. Otherwise the button is re-enabled, which
            // covers an exemption the user revoked later in settings.
            if (DeviceBrand.isBatteryOptimizationIgnored(it)) {
                requireView().findViewById<Button>(R.id.fixBattery).isEnabled = false
                requireView().findViewById<Button>(R.id.fixBattery).text = getString(R.string.battery_ignored)
            } else {
                requireView().findViewById<Button>(R.id.fixBattery).isEnabled = true
                requireView().findViewById<Button>(R.id.fixBattery).text = getString(R.string.battery_ignore)
            }
        }

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialToolbar>(R.id.toolBar).setNavigationOnClickListener {
            // If navigator() returns null, the back arrow does nothing.
            navigator()?.popBackStack()
        }

        // Each button handles one click at a time: it stays unclickable until 500 ms after its action ran.
        requireView().findViewById<TextView>(R.id.tip)?.let {tip ->
            val tipChannel = actor<TextView>(Dispatchers.Main, Channel.CONFLATED) {
                // The element sent is the view itself and is unused here; only its arrival
                // triggers the action.
                for (clicked in channel) {
                    this@BatteryOptimizationFragment.navigator()?.navigate(WebDialogFragment.newInstance(ApiState.contentHost + "/help/notify_guide", null))
                    delay(500)
                    // The actor runs on Dispatchers.Main, so views can be changed directly here.
                    tip.isClickable = true
                }
            }
            tip.setOnClickListener {
                tip.isClickable = false
                // offer does not suspend; on a conflated channel it replaces any unprocessed
                // element instead of queuing a second one.
                tipChannel.offer(tip)
            }
        }

        requireView().findViewById<Button>(R.id.fixBattery)?.let {fixBattery ->
            val fixBatteryChannel = actor<Button>(Dispatchers.Main, Channel.CONFLATED) {
                for (clicked in channel) {
                    // Reads the context from the clicked view rather than requireContext(), so a
                    // detached fragment does not cause a throw here.
                    val context: Context = clicked.context
                    // Exemption is re-checked at click time because the state set in onResume may
                    // be stale. The request action exists only from API 23 (M), so older devices
                    // just wait and re-enable.
                    if (!DeviceBrand.isBatteryOptimizationIgnored(context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            @SuppressLint("BatteryLife")
                            val intent =
                                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                            // The package: URI names this app, so the system dialog asks about it
                            // alone.
                            intent.data = Uri.parse("package:" + context.packageName)
                            // This flag is required when the context is not an Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // A failure, for example no activity handling the action, is logged,
                            // and the loop still reaches the delay, so the button becomes
                            // clickable again.
                            Log.i("BATTERY", "request battery optimization failed, ${e.message}",e)
                        }
                    }
                    delay(500)
                    fixBattery.isClickable = true
                }
            }

            fixBattery.setOnClickListener {
                fixBattery.isClickable = false
                fixBatteryChannel.offer(fixBattery)
            }
        }


        requireView().findViewById<Button>(R.id.fixBackground)?.let {fixBackground ->
            val fixBackgroundChannel = actor<Button>(Dispatchers.Main, Channel.CONFLATED) {
                // The first matching brand wins. Each branch either starts an explicit component
                // in the vendor's system app or that app's launcher intent. A brand with no branch
                // just waits and re-enables.
                for (clicked in channel) {
                    val context: Context = clicked.context
                    if (DeviceBrand.isHuaweiOrHonor()) {
                        try {
                            val intent = Intent()
                            intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            val intent = Intent()
                            intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    } else if (DeviceBrand.isXiaomi()) {
                        val intent = Intent()
                        intent.component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else if (DeviceBrand.isOppoOrRealme()) {
                        try {
                            // getLaunchIntentForPackage returns null for an absent package, and
                            // ?.let then skips the start without throwing. The nested catches move
                            // to the next package only when startActivity itself throws.
                            context.packageManager.getLaunchIntentForPackage("com.coloros.phonemanager")?.let { context.startActivity(it) }
                        } catch (e: java.lang.Exception) {
                            try {
                                context.packageManager.getLaunchIntentForPackage("com.oppo.safe")?.let { context.startActivity(it) }
                            } catch (e1: java.lang.Exception) {
                                try {
                                    context.packageManager.getLaunchIntentForPackage("com.coloros.oppoguardelf")?.let { context.startActivity(it) }
                                } catch (e1: java.lang.Exception) {
                                    context.packageManager.getLaunchIntentForPackage("com.coloros.safecenter")?.let { context.startActivity(it) }
                                }
                            }
                        }
                    } else if (DeviceBrand.isVivo()) {
                        context.packageManager.getLaunchIntentForPackage("com.iqoo.secure")?.let { context.startActivity(it) }
                    } else if (DeviceBrand.isSamsung()) {
                        try {
                            context.packageManager.getLaunchIntentForPackage("com.samsung.android.sm_cn")?.let { context.startActivity(it) }
                        } catch (e: java.lang.Exception) {
                            context.packageManager.getLaunchIntentForPackage("com.samsung.android.sm")?.let { context.startActivity(it) }
                        }
                    } else if (DeviceBrand.isSmartisan()) {
                        context.packageManager.getLaunchIntentForPackage("com.smartisanos.security")?.let { context.startActivity(it) }
                    } else if (DeviceBrand.isLetv()) {
                        val intent = Intent()
                        intent.component = ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else if (DeviceBrand.isOnePlus()) {
                        try {
                            val intent = Intent()
                            // The escaped dollar sign keeps the nested class name literal instead
                            // of starting a string template.
                            intent.component = ComponentName("com.android.settings", "com.android.settings.Settings\$BgOptimizeAppListActivity")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: Exception) {

                        }
                    }
                    delay(500)
                    fixBackground.isClickable = true
                }
            }

            fixBackground.setOnClickListener {
                fixBackground.isClickable = false
                fixBackgroundChannel.offer(fixBackground)
            }
        }
    }

}
