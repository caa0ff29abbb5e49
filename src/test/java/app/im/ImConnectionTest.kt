package app.im

import android.Manifest
import android.os.Looper
import android.widget.TextView
import app.auth.MainViewModel
import app.either.Timeout
import app.feature.map.MapFragment
import backend.TestBackend
import app.im.viewmodel.ImSdk
import app.location.Session
import app.parcel.Result
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import imserver.TestImServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pub.fury.im.imsdk.IMService
import pub.fury.platform.network.ApiClientFactory
import java.util.concurrent.CopyOnWriteArrayList

/** The IM connection (ImSdk in IMService) against the IM server stand-in on the port of res/values/im.xml */
@RunWith(RobolectricTestRunner::class)
class ImConnectionTest {
    private val server = TestImServer.start()

    /** The start of the app logged in as [userId]: MainActivity asks for IMService, which Robolectric then creates */
    private fun startIm(userId: Long): IMService {
        // a session the backend knows (one it no longer knows ends logged out at the start), here for IM user [userId]
        val phone = "16" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')
        val backend = TestBackend.start()
        runBlocking { MainViewModel().run { sendSmsCode(phone, 86); bindMobile(phone, backend.smsCode(phone), 86, 1, null) } }
        server.addSession(ApiClientFactory.sid!!, userId)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(IMService::class.java.name, intent.component?.className)
        return Robolectric.buildService(IMService::class.java, intent).create().get()
    }

    private fun IMService.sdk(): ImSdk = viewModel.imSdkGetter()!!

    private fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting: $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun connectsAndAuthenticatesWithTheSid() {
        val sdk = startIm(11L).sdk()
        await("auth as user 11") { sdk.userId == 11L }
    }

    @Test
    fun heartbeatNoticeCountShowsOnTheBell() {
        val s = Session("13600000031")
        // notices the user has not read: the backend counts them, and its count goes with the heartbeat
        repeat(5) { s.server.addNotice("13600000031", "sos", "紧急求救", "第${it + 1}条") }
        shadowOf(s.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = MapFragment()
        s.activity.navigator.showFragment(map, null)
        // logged in: the IM service runs, and its heartbeats carry the count
        s.activity.onLoginSuccess()
        Robolectric.buildService(IMService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create()
        s.until { map.view?.findViewById<TextView>(R.id.noticeDot)?.text?.toString() == "5" }
        assertEquals(5, s.activity.viewModel.totalUnreadLive.value)
    }

    @Test
    fun reconnectsAndReauthenticatesWhenTheSocketDrops() {
        val sdk = startIm(13L).sdk()
        await("auth as user 13") { sdk.userId == 13L }
        val states = CopyOnWriteArrayList<Int>()
        sdk.connectionStateCallback = { states.add(it) }
        server.dropUser(13L)
        // disconnected (3), connecting (1), connected (2), then authorized again
        await("reconnect") { states.containsAll(listOf(3, 1, 2)) && states.indexOf(3) < states.lastIndexOf(2) }
        await("auth again") { sdk.userId == 13L }
    }

    @Test
    fun unansweredRequestFailsWithTheTimeout() {
        val service = startIm(14L)
        await("auth as user 14") { service.sdk().userId == 14L }
        server.setAnswering(false)
        try {
            val result = runBlocking { service.viewModel.enterChat(1L, 14L) }
            assertEquals(15_000L, ((result as Result.Failure).error as Timeout).millis)
        } finally {
            server.setAnswering(true)
        }
    }
}
