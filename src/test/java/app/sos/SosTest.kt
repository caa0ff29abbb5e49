package app.sos

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.care.CareSession
import app.location.LocationHolder
import app.network.requestWithToken
import app.notice.NoticeApi
import app.payment.vip.shown
import app.secure.home.SecureFragment
import app.secure.home.tab
import app.view.ids.ViewIds
import com.lordevo.location.R
import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The SOS page (jobs 5 and 6) as a VIP user reaches it: the safety tab's sos button. */
@RunWith(RobolectricTestRunner::class)
class SosTest {
    private val s = CareSession()
    private val me = s.newPhone()

    /** [me] logged in as a VIP user, on the SOS page opened from the safety tab (the home's second tab). */
    private fun sosPage(): SendSosFragment {
        s.login(me)
        s.server.setVip(me, 30)
        runBlocking { s.activity.viewModel.getUserInfo() }
        s.until { s.activity.viewModel.isVipActive }
        s.activity.tab(1, SecureFragment::class.java).requireView().findViewById<View>(ViewIds.sos).performClick()
        s.until { s.activity.shown<SendSosFragment>()?.isResumed == true }
        return s.activity.shown()!!
    }

    private fun SendSosFragment.contacts() =
        requireView().findViewById<LinearLayout>(R.id.emergencyContacts).let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }

    /** Types [phone] into the number dialog and confirms it. */
    private fun typeNumber(phone: String) {
        s.until { s.activity.shown<PhoneQueryFragment>()?.isResumed == true }
        val dialog = s.activity.shown<PhoneQueryFragment>()!!
        dialog.requireView().findViewById<EditText>(ViewIds.phoneEditText).setText(phone)
        dialog.requireView().findViewById<View>(ViewIds.confirm).performClick()
    }

    private fun nickname(phone: String) = "用户" + phone.takeLast(4)

    @Test
    fun addTwoContactsAndDeleteOne() {
        val (a, b) = listOf(s.newPhone(), s.newPhone()).onEach { s.login(it) }
        val page = sosPage()
        for (phone in listOf(a, b)) {
            page.requireView().findViewById<View>(ViewIds.addEmergencyContactButton).performClick()
            typeNumber(phone)
            s.until { page.contacts().lastOrNull()?.text == nickname(phone) }
        }
        // a number of no user is refused: it could never be deleted
        page.requireView().findViewById<View>(ViewIds.addEmergencyContactButton).performClick()
        ShadowToast.reset()
        typeNumber(s.newPhone())
        s.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("该用户未注册", ShadowToast.getTextOfLatestToast())

        page.contacts().first().performClick()
        s.until { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        s.until { page.contacts().size == 1 }
        assertEquals(listOf(nickname(b)), page.contacts().map { it.text })
    }

    /** The sos button, then the way of choosing whom ([type]: ViewIds.addFromContact or addFromPhone). */
    private fun sos(page: SendSosFragment, type: Int) {
        val button = page.requireView().findViewById<View>(ViewIds.sendSos)
        s.until { button.isClickable }
        ShadowToast.reset()
        button.performClick()
        s.until { s.activity.shown<SelectSosContactTypeDialog>()?.isResumed == true }
        s.activity.shown<SelectSosContactTypeDialog>()!!.requireView().findViewById<View>(type).performClick()
    }

    /** The SOS notice the backend holds for [phone]. */
    private fun sosOf(phone: String) = run {
        s.login(phone)
        runBlocking { requestWithToken { NoticeApi.instance.getApi().getNoticeList(it) } }
            .getValueOrNull()!!.notices.single { it.type == "sos" }
    }

    @Test
    fun sosToCaredPersonAndToTypedNumber() {
        val cared = s.newPhone()
        val other = s.newPhone()
        s.login(other)
        s.care(me, cared)
        TencentLocationManager.getInstance(s.activity)
            .setPosition(31.2304, 121.4737, 1f, "上海市", "上海市", "人民大道", "上海市黄浦区人民大道")
        val page = sosPage()
        s.until { LocationHolder.lastLocation?.latitude == 31.2304 && LocationHolder.lastLocation?.address == "上海市黄浦区人民大道" }

        sos(page, ViewIds.addFromContact)
        s.until { s.activity.shown<CareUserDialog>()?.isResumed == true }
        val list = s.activity.shown<CareUserDialog>()!!.requireView().findViewById<RecyclerView>(ViewIds.careUserRecyclerView)
        s.until { list.childCount == 1 }
        list.getChildAt(0).performClick()
        s.until { ShadowToast.getTextOfLatestToast() == "求救信息已发送" }

        // an empty number sends nothing
        sos(page, ViewIds.addFromPhone)
        typeNumber(" ")
        s.until { s.activity.shown<PhoneQueryFragment>() == null && page.requireView().findViewById<View>(ViewIds.sendSos).isClickable }
        assertNull(ShadowToast.getTextOfLatestToast())

        sos(page, ViewIds.addFromPhone)
        typeNumber(other)
        s.until { ShadowToast.getTextOfLatestToast() == "求救信息已发送" }

        for (phone in listOf(cared, other)) {
            val notice = sosOf(phone)
            assertEquals(31.2304f, notice.info.latitude!!, 0.0001f)
            assertEquals(121.4737f, notice.info.longitude!!, 0.0001f)
            assertTrue(notice.content.contains("上海市黄浦区人民大道"))
        }
    }
}
