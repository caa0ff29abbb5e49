package app.nearby

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import app.location.LocationApi
import app.common.tab.TabItem
import app.location.Session
import app.payment.vip.login
import app.secure.home.BottomTabFragment
import com.lordevo.location.R
import com.lordevo.location.app.widget.CusBottomBar
import com.lordevo.location.feature.me.customerservice.ChatActivity
import com.lordevo.location.feature.nearby.NearbyContainer
import com.lordevo.location.feature.nearby.NearbyUserInfoView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Nearby tab (NearbyFragment, the home's item 2): the radar of the users around the device, and chat from it. */
@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    private fun phone() = "16" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')

    private val s = Session(phone())
    private var lat = 0.0
    private val lng = 20.0

    /**
     * Users who reported positions [km] north of [at] (each test a place of its own), by the distance the radar shows.
     * They report once the app is logged in as another: the app's own recording (LocationHolder) reports for its session.
     */
    private fun usersAt(at: Double, vararg km: Int): Map<String, Long> {
        lat = at
        val sessions = km.associateWith { s.activity.login(s.server, phone()); s.activity.viewModel.token!! to s.activity.viewModel.userId }
        s.activity.login(s.server, phone())
        return sessions.entries.associate { (d, user) ->
            runBlocking { LocationApi.getApi().reportPosition(user.first, lat + d / 111.195, lng, "", "", "", "").execute() }
            "$d.0km" to user.second
        }
    }

    private fun deviceAt(enabled: Boolean) {
        val manager = shadowOf(s.activity.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setLocationEnabled(enabled)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /**
     * The home's item 2: in neither of BottomTabFragment's menus, so its bar has no icon for it; the bar's listener,
     * BottomTabFragment's own, is handed the item as a selection of the bar would.
     */
    @Suppress("UNCHECKED_CAST")
    private fun nearbyTab(): NearbyFragment {
        val home = s.activity.navigator.findCurrentFragment(true) as BottomTabFragment
        val bar = home.requireView().findViewById<CusBottomBar>(R.id.bottomBar)
        val select = CusBottomBar::class.java.getDeclaredField("onItemClick").apply { isAccessible = true }.get(bar) as (TabItem, Int) -> Unit
        select(TabItem(2, "", 0), -1)
        val page = home.childFragmentManager.findFragmentByTag("2") as NearbyFragment
        s.until { page.isResumed && page.isVisible }
        return page
    }

    private fun NearbyFragment.users() =
        requireView().findViewById<NearbyContainer>(R.id.square).let { c -> (0 until c.childCount).map { c.getChildAt(it) as NearbyUserInfoView } }

    private val NearbyUserInfoView.distance get() = findViewById<TextView>(R.id.distance).text.toString()

    @Test
    fun radarShowsTheUsersNearAndFar() {
        val users = usersAt(-20.0, 1, 2, 20)
        deviceAt(true)
        val page = nearbyTab()
        val near = mutableSetOf<String>()
        val far = mutableSetOf<String>()
        s.until {
            s.idle(2_000)
            page.users().filter { it.visibility == View.VISIBLE }.forEach { (if (it.inner) near else far) += it.distance }
            near.size == 2 && "20.0km" in far
        }
        // the inner ring asks for the near ones (within 5 km): both, never the one 20 km away; the outer ring the others
        assertEquals(setOf("1.0km", "2.0km"), near)
        assertEquals(setOf("20.0km"), far)
        assertEquals(users.keys, near + far)
    }

    @Test
    fun tapOnAUserOpensTheChatWithThem() {
        val users = usersAt(-30.0, 3)
        deviceAt(true)
        val page = nearbyTab()
        s.until { page.users().any { it.visibility == View.VISIBLE && it.isClickable && it.distance.isNotEmpty() } }
        page.users().first { it.visibility == View.VISIBLE && it.isClickable && it.distance.isNotEmpty() }.performClick()
        s.idle(100)
        val intent = shadowOf(s.activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(users["3.0km"], intent.getLongExtra("user_id", 0))
    }

    @Test
    fun locationOffSaysSoAndAsksNothing() {
        usersAt(-40.0, 1)
        deviceAt(false)
        val asked = s.server.calls("sns/nearby")
        ShadowToast.reset()
        nearbyTab()
        s.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(s.activity.getString(R.string.location_service_off_msg), ShadowToast.getTextOfLatestToast())
        s.idle(30_000)
        assertEquals(asked, s.server.calls("sns/nearby"))
        assertEquals(s.activity.getString(R.string.location_service_off_msg), ShadowToast.getTextOfLatestToast())
    }
}
