package app.nearby

import app.location.startApp
import app.location.LocationApi
import app.payment.vip.login
import backend.TestBackend
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NearbyTest {

    @Test
    fun usersAroundTheLocationFromTheBackend() {
        val server = TestBackend.start()
        val activity = startApp()
        // three users report where they are: 1 km, 20 km and 200 km north of (10, 100)
        val users = listOf(10.009 to "13800000181", 10.18 to "13800000182", 11.8 to "13800000183").associate { (lat, phone) ->
            activity.login(server, phone)
            runBlocking { LocationApi.getApi().reportPosition(activity.viewModel.token!!, lat, 100.0, "", "", "", "").execute() }
            phone to activity.viewModel.userId
        }
        activity.login(server, "13800000180")
        val model = NearbyDataViewModel().apply { latitude = "10.0"; longitude = "100.0" }
        runBlocking {
            // near: within 5 km, the one user again and again
            assertEquals(users["13800000181"], model.getData(true)?.userId)
            assertEquals(users["13800000181"], model.getData(true)?.userId)
            // far: within 50 km, taken in turn
            assertEquals(setOf(users["13800000181"], users["13800000182"]), setOf(model.getData(false)?.userId, model.getData(false)?.userId))
            // nobody around another place
            assertNull(NearbyDataViewModel().apply { latitude = "-40.0"; longitude = "-100.0" }.getData(true))
        }
    }
}
