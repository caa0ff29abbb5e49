package app.battery

import app.location.startAppController
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Button
import app.payment.vip.shown
import app.payment.vip.until
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryOptimizationTest {

    @Test
    fun asksToIgnoreBatteryOptimizationUntilIgnored() {
        val controller = startAppController()
        val activity = controller.get()
        activity.navigator.showFragment(BatteryOptimizationFragment(), null)
        until { activity.shown<BatteryOptimizationFragment>()?.isResumed == true }
        val view = activity.shown<BatteryOptimizationFragment>()!!.requireView()
        val fix = view.findViewById<Button>(R.id.fixBattery)
        // no vendor auto-start screen to guide to on this device
        assertEquals(View.GONE, view.findViewById<View>(R.id.fixBGTip).visibility)
        assertTrue(fix.isEnabled)
        fix.performClick()
        until { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)

        // once ignored, the button says so
        shadowOf(activity.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(activity.packageName, true)
        controller.pause().resume()
        assertFalse(fix.isEnabled)
        assertEquals(activity.getString(R.string.battery_ignored), fix.text)
    }
}
