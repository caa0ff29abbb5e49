package app.secure

import app.location.startApp
import android.view.View
import app.account.profile.MobileLoginFragment
import app.payment.vip.VipDialog
import app.payment.vip.login
import app.payment.vip.shown
import app.payment.vip.until
import app.secure.home.SecureFragment
import app.secure.home.action.ActionCallback
import app.secure.home.tab
import app.sos.FakeCallTitleDialog
import app.sos.SendSosFragment
import app.view.ids.ViewIds
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import backend.TestBackend
import com.lordevo.location.feature.home.tools.compass.CompassView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The safety tab's buttons ask for a login, then for VIP, then open their page. */
@RunWith(RobolectricTestRunner::class)
class SecureGatesTest {
    private val server = TestBackend.start()
    private val activity = startApp()

    private fun secure(): SecureFragment {
        val page = SecureFragment()
        activity.navigator.showFragment(page, null)
        until { page.isResumed }
        return page
    }

    private fun SecureFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test
    fun notRegisteredGoesToLogin() {
        secure().click(ViewIds.sos)
        until { activity.shown<MobileLoginFragment>() != null }
    }

    @Test
    fun notVipGetsVipDialogThenVipOpensThePages() {
        val phone = "13700137004"
        activity.login(server, phone)
        val page = secure()
        page.click(ViewIds.sos)
        until { activity.shown<VipDialog>() != null }

        server.setVip(phone, 30)
        runBlocking { activity.viewModel.getUserInfo() }
        until { activity.viewModel.isVipActive }
        val again = secure()
        again.click(ViewIds.fakeCall)
        until { activity.shown<FakeCallTitleDialog>() != null }
        activity.shown<FakeCallTitleDialog>()!!.dismiss()
        until { again.requireView().findViewById<View>(ViewIds.sos).isClickable }
        again.click(ViewIds.sos)
        until { activity.shown<SendSosFragment>() != null }
    }

    @Suppress("DEPRECATION")
    @Test
    fun compassNeedleFollowsTheHeading() {
        val phone = "13700137005"
        activity.login(server, phone)
        server.setVip(phone, 30)
        runBlocking { activity.viewModel.getUserInfo() }
        val sensors = shadowOf(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION).also(sensors::addSensor)
        activity.tab(1, SecureFragment::class.java).click(ViewIds.compass)
        until { activity.shown<ActionCallback>()?.isResumed == true }
        val needle = activity.shown<ActionCallback>()!!.requireView().findViewById<CompassView>(ViewIds.view_compass)
        for ((heading, rotation) in listOf(90f to -90f, 315f to -315f)) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, floatArrayOf(heading, 0f, 0f)).build())
            assertEquals(rotation, needle.rotation, 0.01f)
        }
    }
}
