package app.sos

import app.care.CareSession
import app.location.LocationHolder
import app.network.requestWithToken
import app.notice.NoticeApi
import app.parcel.Result
import app.base2.showDialogAwait
import app.view.ids.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SosTest {

    private fun contacts() = runBlocking { requestWithToken { getSosContactContinuation(it) } }
        .getValueOrNull()!!.list.orEmpty().map { it.phone }

    /** Job 6: an SOS contact is added, listed and deleted; a second add and my own number are refused. */
    @Test
    fun sosContactsAddListDelete() {
        val s = CareSession()
        val me = s.newPhone()
        val friend = s.newPhone()
        s.login(friend)
        val friendId = s.activity.viewModel.userId
        s.login(me)
        assertTrue(runBlocking { requestWithToken { addContactContinuation(it, null, friend) } } is Result.Success)
        assertEquals(listOf(friend), contacts())
        assertTrue(runBlocking { requestWithToken { addContactContinuation(it, null, friend) } } is Result.Failure)
        assertTrue(runBlocking { requestWithToken { addContactContinuation(it, null, me) } } is Result.Failure)
        assertTrue(runBlocking { requestWithToken { deleteContactContinuation(it, friendId) } } is Result.Success)
        assertEquals(listOf<String>(), contacts())
        assertTrue(runBlocking { requestWithToken { deleteContactContinuation(it, friendId) } } is Result.Failure)
    }

    /** Job 5: the SOS to a cared person carries the device's position to the backend, which notifies them. */
    @Test
    fun sosToCaredPersonCarriesThePosition() {
        val s = CareSession()
        val me = s.newPhone()
        val cared = s.newPhone()
        s.care(me, cared)
        s.login(me)
        // no SOS contact yet: nobody to tell
        TencentLocationManager.getInstance(s.activity)
            .setPosition(31.2304, 121.4737, 1f, "上海市", "上海市", "人民大道", "上海市黄浦区人民大道")
        s.until { LocationHolder.lastLocation?.latitude == 31.2304 && LocationHolder.lastLocation?.address == "上海市黄浦区人民大道" }
        val location = LocationHolder.lastLocation!!
        assertTrue(runBlocking { SendSosCoroutine(location).invoke(cared) } is Result.Failure)
        assertTrue(runBlocking { requestWithToken { addContactContinuation(it, null, cared) } } is Result.Success)
        assertTrue(runBlocking { SendSosCoroutine(location).invoke(cared) } is Result.Success)

        s.login(cared)
        val sos = runBlocking { requestWithToken { NoticeApi.instance.getApi().getNoticeList(it) } }
            .getValueOrNull()!!.notices.single { it.type == "sos" }
        assertEquals(31.2304f, sos.info.latitude!!, 0.0001f)
        assertEquals(121.4737f, sos.info.longitude!!, 0.0001f)
        assertTrue(sos.content.contains("上海市黄浦区人民大道"))
    }

    /** The SOS contact type dialog answers "from_contact" or "from_phone", as SosClickCoroutine expects. */
    @Test
    fun contactTypeDialogGivesTheChoice() {
        val s = CareSession()
        for ((id, want) in listOf(ViewIds.addFromContact to "from_contact", ViewIds.addFromPhone to "from_phone")) {
            val dialog = SelectSosContactTypeDialog()
            var got: String? = null
            GlobalScope.launch(Dispatchers.Main) { got = s.activity.navigator.showDialogAwait<String>(dialog) }
            s.until { dialog.isResumed }
            dialog.requireView().findViewById<android.view.View>(id).performClick()
            s.until { got != null }
            assertEquals(want, got)
        }
    }
}
