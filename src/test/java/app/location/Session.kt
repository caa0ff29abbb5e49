package app.location

import android.os.Looper
import backend.BackendServer
import backend.TestBackend
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The running app with a logged-in account (SMS login through MainViewModel, as LoginTest does). */
class Session(phone: String, vipDays: Int = 0) {
    val server: BackendServer = TestBackend.start()
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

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
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(100)
            Thread.sleep(5)
        }
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
