package app.location

import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationRecordingTest {
    private fun TencentLocationManager.at(lat: Double, lng: Double, accuracy: Float = 10f) =
        setPosition(lat, lng, accuracy, "上海市", "上海市", "南京东路", "上海市黄浦区南京东路$lat")

    /** The start records the device's positions and reports them to the backend every 5 s. */
    @Test
    fun reportsTheDevicePosition() {
        val s = Session("13600136001")
        TencentLocationManager.getInstance(s.activity).at(31.2304, 121.4737, 1f)
        s.idle(30_000)
        s.until {
            runBlocking { s.activity.viewModel.getUserInfo() }
            s.user.latitude == 31.2304
        }
        assertEquals(121.4737, s.user.longitude!!, 0.0)
        assertEquals("上海市黄浦区南京东路31.2304", s.user.latestAddress)
    }

    /** Of the last 5 points, jumps over 120 m are dropped and the most accurate point is the one kept. */
    @Test
    fun smoothsThePositions() {
        val s = Session("13600136002")
        val device = TencentLocationManager.getInstance(s.activity)
        device.at(31.2300, 121.4700, 30f)
        s.idle(30_000)
        for ((lat, accuracy, kept) in listOf(Triple(31.2301, 5f, 31.2301), Triple(31.3000, 1f, 31.2301))) {
            device.at(lat, 121.4700, accuracy)
            s.idle(2500)
            // the 8 km jump, though the most accurate, is dropped: the 5 m point stays
            assertEquals(kept, LocationHolder.lastLocation!!.latitude, 0.0)
        }
    }
}
