package app.notice

import app.location.startApp
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.care.CareApi
import app.feature.map.MapFragment
import app.secure.home.home
import app.secure.home.tab
import app.secure.home.tabs
import app.map.CareDetailFragment
import app.network.requestWithToken
import app.parcel.Result
import app.sos.addContactContinuation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.TestBackend
import imserver.TestImServer
import com.google.android.material.tabs.TabLayout
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import com.lordevo.location.feature.notice.SystemNoticeListController
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import app.payment.vip.login
import app.payment.vip.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pub.fury.im.imsdk.IMService
import java.time.Duration

/** The notices screen (map / care bell): my notices and the system ones from the backend stand-in, read, refreshed. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        TestImServer.start()
        server = TestBackend.start()
        activity = startApp()
    }

    private fun login(phone: String) = activity.login(server, phone)

    /** Opens the notices with the map tab's bell, until both tabs' lists are there. */
    private fun open(): NoticeFragment {
        activity.tab(0, MapFragment::class.java).requireView().findViewById<View>(R.id.notification).performClick()
        until { (activity.navigator.findCurrentFragment(true) as? NoticeFragment)?.childFragmentManager?.fragments?.size == 2 }
        return activity.navigator.findCurrentFragment(true) as NoticeFragment
    }

    /** The map tab's bell: the unread count its dot shows, or "" */
    private fun bell() = (activity.home()?.tabs()?.singleOrNull() as? MapFragment)?.view?.findViewById<TextView>(R.id.noticeDot)
        ?.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    private inline fun <reified T : Fragment> child(): T =
        (activity.navigator.findCurrentFragment(true) as NoticeFragment).childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun mine() = child<NoticeListFragment>()
    private fun system() = child<SystemNoticeFragment>()

    private fun rows(list: Fragment): List<View> {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun titles(list: Fragment) = rows(list).map { it.findViewById<TextView>(R.id.title).text.toString() }

    /** The announcements the system tab holds (more than its rows on screen, as they add up over the tests). */
    private fun announcements() = (system().controller as SystemNoticeListController).currentData.orEmpty().map { it.title }

    private fun row(list: Fragment, title: String) = rows(list).single { it.findViewById<TextView>(R.id.title).text == title }

    private fun NoticeFragment.badge(tab: Int) =
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.badge?.let { if (it.isVisible) it.number else 0 } ?: 0

    private fun refresh(list: Fragment) = list.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)

    @Test
    fun listsMyAndSystemNoticesWithTheUnreadCountsOnTheTabs() {
        login("13600000001")
        server.addNotice("13600000001", "sos", "紧急求救", "小明在公司发出求救")
        server.addNotice("13600000001", "care_request", "关心请求", "小红请求查看你的位置")
        server.addAnnouncement("维护通知", "今晚维护")
        val notices = open()
        until { titles(mine()).size == 2 && "维护通知" in announcements() }
        assertEquals(listOf("紧急求救", "关心请求"), titles(mine()))
        assertEquals("小明在公司发出求救", row(mine(), "紧急求救").findViewById<TextView>(R.id.message).text)
        // a notice is read with "我知道了", a care request is agreed to or ignored
        val shown = { title: String -> listOf(R.id.read, R.id.agree, R.id.ignore).map { row(mine(), title).findViewById<View>(it).visibility == View.VISIBLE } }
        assertEquals(listOf(true, false, false), shown("紧急求救"))
        assertEquals(listOf(false, true, true), shown("关心请求"))
        until { notices.badge(0) == 2 }
        // a new user has read no announcement: every one counts
        assertEquals(announcements().size, notices.badge(1))
    }

    @Test
    fun readingANoticeMarksItReadAtTheBackend() {
        login("13600000002")
        // logged in, the IM service runs (MainActivity.onLoginSuccess): its heartbeats carry the unread notices to the bell
        until { shadowOf(activity.application).peekNextStartedService() != null }
        Robolectric.buildService(IMService::class.java, shadowOf(activity.application).nextStartedService).create()
        server.addNotice("13600000002", "sos", "紧急求救", "小明在公司发出求救")
        server.addNotice("13600000002", "sos", "另一条", "小红在家发出求救")
        until { bell() == "2" }
        var notices = open()
        until { titles(mine()).size == 2 && notices.badge(0) == 2 }

        row(mine(), "紧急求救").findViewById<Button>(R.id.read).performClick()
        until { row(mine(), "紧急求救").findViewById<Button>(R.id.read).text == "已处理" }
        assertFalse(row(mine(), "紧急求救").findViewById<Button>(R.id.read).isEnabled)
        assertEquals("我知道了", row(mine(), "另一条").findViewById<Button>(R.id.read).text)
        until { notices.badge(0) == 1 }
        // back on the map, the next heartbeat has lowered the bell
        activity.onBackPressed()
        until { bell() == "1" }
        notices = open()
        until { titles(mine()).size == 2 }

        // without a session the backend refuses: its message shows, the notice stays unread
        activity.setLogout()
        ShadowToast.reset()
        row(mine(), "另一条").findViewById<Button>(R.id.read).performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast())
        assertEquals("我知道了", row(mine(), "另一条").findViewById<Button>(R.id.read).text)

        // another account logs in on the running app: the IM connection is its, and so are the bell's heartbeat counts
        activity.onBackPressed()
        login("13600000012")
        until { IMService.instance!!.viewModel.imSdkGetter()!!.userId == activity.viewModel.userId }
        server.addNotice("13600000002", "sos", "紧急求救", "给前一个账号")
        repeat(4) { server.addNotice("13600000012", "sos", "紧急求救", "第${it + 1}条") }
        until { bell() == "4" }
    }

    @Test
    fun pullDownRefreshesMyNoticesAndPullUpLoadsTheSystemOnes() {
        login("13600000003")
        open()
        // nothing yet: the empty view shows
        until { mine().requireView().findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }

        server.addNotice("13600000003", "sos", "新的求救", "小明在公司发出求救")
        assertTrue(refresh(mine()).autoRefresh())
        until { titles(mine()) == listOf("新的求救") && refresh(mine()).state == RefreshState.None }
        assertEquals(View.GONE, mine().requireView().findViewById<View>(R.id.emptyView).visibility)
        // my notices come whole: nothing more to load
        assertFalse(refresh(mine()).autoLoadMore())

        // the system notices load on pull-up only
        assertFalse(refresh(system()).autoRefresh())
        server.addAnnouncement("新版本", "已发布")
        assertTrue(refresh(system()).autoLoadMore())
        until { "新版本" in announcements() }
    }

    /** [from] asks [to] to share their location (care/invite), both registered; [to] is logged in after. */
    private fun invite(from: String, to: String) {
        login(to)
        login(from)
        assertTrue(runBlocking { CareApi.get().invite(to) } is Result.Success)
        login(to)
    }

    private fun careList() = runBlocking { CareApi.get().fetchCareList(activity.viewModel.token) }.list.orEmpty()
        .map { it.targetUserInfo.phone to it.type }

    @Test
    fun acceptingACareRequestPutsTheInviterInMyCareList() {
        invite("13600000005", "13600000004")
        open()
        until { titles(mine()) == listOf("关心请求") }
        row(mine(), "关心请求").findViewById<Button>(R.id.agree).performClick()
        until { row(mine(), "关心请求").findViewById<Button>(R.id.agree).text == "已同意" }
        assertFalse(row(mine(), "关心请求").findViewById<Button>(R.id.agree).isEnabled)
        assertEquals(View.GONE, row(mine(), "关心请求").findViewById<View>(R.id.ignore).visibility)
        assertEquals(listOf("13600000005" to "cared"), careList())
    }

    @Test
    fun decliningACareRequestLeavesBothCareListsWithoutTheOther() {
        invite("13600000007", "13600000006")
        open()
        until { titles(mine()) == listOf("关心请求") }
        row(mine(), "关心请求").findViewById<Button>(R.id.ignore).performClick()
        until { row(mine(), "关心请求").findViewById<Button>(R.id.agree).text == "已忽略" }
        assertEquals(View.GONE, row(mine(), "关心请求").findViewById<View>(R.id.ignore).visibility)
        assertEquals(listOf<Pair<String, String>>(), careList())
        login("13600000007")
        assertEquals(listOf<Pair<String, String>>(), careList())
    }

    @Test
    fun anSosNoticeOpensTheSendersMapWhereItWasSent() {
        login("13600000008")
        login("13600000009")
        assertTrue(runBlocking { requestWithToken { addContactContinuation(it, null, "13600000008") } } is Result.Success)
        assertTrue(runBlocking { CareApi.get().sendSos("13600000008", 31.2f, 121.5f, "上海市", "上海市", "人民大道", "人民大道1号") } is Result.Success)
        login("13600000008")
        open()
        until { titles(mine()) == listOf("紧急求救") }
        row(mine(), "紧急求救").performClick()
        until { (activity.navigator.findCurrentFragment(true) as? CareDetailFragment)?.map?.markers?.isNotEmpty() == true }
        val page = activity.navigator.findCurrentFragment(true) as CareDetailFragment
        assertEquals("13600000009", page.userInfo!!.phone)
        val sent = LatLng(31.2f.toDouble(), 121.5f.toDouble())
        assertEquals(listOf(sent), page.map.markers.map { it.position })
        assertEquals(sent, page.map.cameraPosition.target)
    }
}
