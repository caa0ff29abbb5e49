package platform.analytics

import android.content.Context
import app.common.ReasonPageMapper
import app.common.SessionInfo
import app.common.SessionStateProvider
import backend.TestBackend
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @After
    fun forgetUser() {
        SessionStateProvider.sessionInfo = null
    }

    @Test
    fun loginInterceptorEventReachesBackendWithDeviceUuid() = runBlocking {
        val server = TestBackend.start()
        val app = awaitUuidTasks()
        // the session knows the user
        SessionStateProvider.sessionInfo = SessionInfo("", 10001L, false)
        val before = server.events().size

        Analytics.realtimeEvent("login_interceptor", ReasonPageMapper("", ""))

        val event = server.events().drop(before).single()
        val uuid = app.getSharedPreferences("uuid", Context.MODE_PRIVATE).getString("uuid", null)
        assertEquals("client_login_interceptor", event["point_name"])
        assertEquals("10001", event["user_id"])
        assertEquals(uuid, event["client_id"])
        val data = Gson().fromJson(event["data"], Map::class.java)
        assertEquals(uuid, data["uuid"])
        assertEquals("", data["reason"])
        assertEquals("", data["page_from"])
    }

    companion object {
        /** Waits until the start's uuid stage has set Analytics up for this application; returns the application. */
        fun awaitUuidTasks(): Context {
            val app = RuntimeEnvironment.getApplication()
            val deadline = System.currentTimeMillis() + 10_000
            while (runCatching { Analytics.app }.getOrNull() !== app) {
                assertTrue("uuid stage did not run", System.currentTimeMillis() < deadline)
                Thread.sleep(10)
            }
            return app
        }
    }
}
