package app.map

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.DatePicker
import app.account.profile.MeFragment
import app.care.CareFragment
import app.care.CareSession
import app.payment.vip.login
import app.secure.home.tab
import app.location.LocationApi
import app.location.Session
import app.network.requestWithToken
import com.lordevo.location.R
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TraceTest {
    /** The trace of a day, drawn from the positions the backend holds; a day without any says so. */
    @Test
    fun traceOfADay() {
        val s = Session("13400134001")
        val mine = listOf(LatLng(39.9000, 116.4000), LatLng(39.9010, 116.4010), LatLng(39.9020, 116.4030))
        for (p in mine) {
            runBlocking { requestWithToken { LocationApi.getApi().reportPosition(it, p.latitude, p.longitude, "北京市", "北京市", "长安街", "北京市东城区长安街") } }
        }
        runBlocking { s.activity.viewModel.getUserInfo() }
        // Me -> my trace
        s.activity.setLogin()
        s.until { s.activity.viewModel.isRegistered }
        s.activity.tab(3, MeFragment::class.java).requireView().findViewById<View>(R.id.myTrace).performClick()
        s.until { (s.top() as? CareDetailFragment)?.map?.polylines?.isNotEmpty() == true }
        val map = (s.top() as CareDetailFragment).map
        assertEquals(mine, map.polylines.single().points.filter { it in mine })
        assertEquals(mine.last(), map.cameraPosition.target)
        // the day's positions under the map: "查看" on the first shows it
        val list = s.view<RecyclerView>(R.id.recyclerView)
        s.until { list.childCount == mine.size }
        assertEquals("北京市长安街", list.getChildAt(0).findViewById<TextView>(R.id.title).text)
        list.getChildAt(0).findViewById<Button>(R.id.check).performClick()
        assertEquals(mine.first(), map.cameraPosition.target)

        ShadowToast.reset()
        s.click(R.id.selectDate)
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        picker.findViewById<DatePicker>(R.id.datepicker)
            .updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        s.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("所选时间段内没有记录的轨迹", ShadowToast.getTextOfLatestToast())
        s.until { list.childCount == 0 }
    }

    /** A position given (care list, SOS notice) is shown as it is, no trace asked for. */
    @Test
    fun aGivenPosition() {
        val s = Session("13400134002")
        s.activity.navigator.showFragment(CareDetailFragment.newFragment(s.user, 31.1, 121.1), null)
        s.until { (s.top() as? CareDetailFragment)?.map?.markers?.isNotEmpty() == true }
        val map = (s.top() as CareDetailFragment).map
        assertEquals(listOf(LatLng(31.1, 121.1)), map.markers.map { it.position })
        s.idle(1000)
        assertTrue(map.polylines.isEmpty())
    }

    /** A cared person opened from the care list (no position of the list's own) starts at their latest (lat, lng). */
    @Test
    fun aCaredPersonStartsAtTheirLatestPosition() {
        val s = CareSession()
        val me = s.newPhone()
        val cared = s.newPhone()
        s.care(me, cared)
        runBlocking { requestWithToken { LocationApi.getApi().reportPosition(it, 31.1, 121.5, "上海市", "上海市", "人民大道", "人民大道1号") } }
        s.server.setVip(me, 30)
        s.activity.login(s.server, me)
        s.until { s.activity.viewModel.isVipActive() }
        // the care tab: me, the cared person (whose row opens their map), "add somebody"
        val rows = s.activity.tab(2, CareFragment::class.java).requireView().findViewById<RecyclerView>(R.id.locationEpoxyRecyclerView)
        // the account's list, not the guide shown before it
        s.until { rows.childCount == 3 && (0 until 3).none { rows.getChildAt(it).findViewById<View>(R.id.testTagTextView)?.visibility == View.VISIBLE } }
        rows.getChildAt(1).performClick()
        s.activity.supportFragmentManager.executePendingTransactions()
        // where the map starts, before today's trace (which ends there too) comes in
        val map = (s.activity.navigator.findCurrentFragment(true) as CareDetailFragment).map
        var start: LatLng? = null
        map.addOnMapLoadedCallback { start = map.cameraPosition.target }
        s.until { start != null }
        assertEquals(LatLng(31.1, 121.5), start)
    }
}
