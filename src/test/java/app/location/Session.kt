package app.location

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.secure.home.BottomTabFragment
import backend.BackendServer
import backend.TestBackend
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The app's start as a user has it: MainActivity (location allowed), and its home once the remote config is in. */
fun startAppController(): ActivityController<MainActivity> {
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    app.payment.vip.until { (controller.get().navigator.findCurrentFragment(true) as? BottomTabFragment)?.childFragmentManager?.fragments?.isNotEmpty() == true }
    return controller
}

fun startApp(): MainActivity = startAppController().get()

/** The running app with a logged-in account (SMS login through MainViewModel, as LoginTest does). */
class Session(phone: String, vipDays: Int = 0) {
    val server: BackendServer = TestBackend.start()
    val activity: MainActivity = startApp()

    init {
        val vm = activity.viewModel
        runBlocking {
            vm.sendSmsCode(phone, 86)
            vm.bindMobile(phone, server.smsCode(phone), 86, 1, null)
            if (vipDays > 0) server.setVip(phone, vipDays)
            vm.getUserInfo()
        }
    }

    val user get() = activity.viewModel.userInfo.value!!

    /** Runs the main looper (and its clock) until [done], while the network answers on its own threads. */
    fun until(done: () -> Boolean) = app.payment.vip.until(done)

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The device is at the point and has reported it long enough for it to be LocationHolder's position. */
    fun deviceAt(lat: Double, lng: Double, accuracy: Float = 1f) {
        TencentLocationManager.getInstance(activity)
            .setPosition(lat, lng, accuracy, "上海市", "上海市", "人民大道", "上海市黄浦区人民大道$lat")
        idle(30_000)
    }

    fun top(): Fragment? = activity.navigator.findCurrentFragment(true)

    fun <T : View> view(id: Int): T = top()!!.requireView().findViewById(id)

    fun click(id: Int) = view<View>(id).performClick()

    fun menu(id: Int) = view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
}
