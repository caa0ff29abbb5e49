package app.care

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import app.account.profile.ModifyNameDialogFragment
import app.base2.showDialogAwait
import app.contacts.queryLocation
import app.location.select.CareListCoroutine
import app.location.select.SelectCareUserViewModel
import app.parcel.Result
import com.lordevo.location.R
import com.lordevo.location.feature.care.CareEpoxyController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The care list's data, its invites, the care-person menu and renaming, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CareTest {
	private val s = CareSession()

	@Test
	fun careListShowsMeCaredPeopleAndInvites() {
		val (a, b, c) = listOf(s.newPhone(), s.newPhone(), s.newPhone())
		s.login(c)
		s.care(a, b)
		s.login(c)
		assertTrue(runBlocking { queryLocation(a) } is Result.Success)

		// logged out: no list to load (the screen shows its guide entry then)
		s.activity.setLogout()
		val host = s.host()
		val vm = s.careViewModel(host)
		vm.getCareList()
		s.until { vm.careList.value != null }
		assertEquals(emptyList<CareUserInfo>(), vm.careList.value)

		s.login(a)
		vm.careList.value = null
		vm.getCareList()
		s.until { vm.careList.value != null }
		val list = vm.careList.value!!
		assertEquals(listOf("care" to b, "invited" to c), list.map { it.type to it.targetUserInfo.phone })

		// the rows: me first, then the people and invites, then "add somebody"
		val me = CareUserInfo(0, "", "me", 0.0, 0.0, 0, "", s.activity.viewModel.userInfo.value!!, 0, 0, false)
		val controller = CareEpoxyController()
		controller.setData(me, list, false)
		val models = controller.adapter.copyOfModels
		assertEquals(4, models.size)
		assertEquals("我自己", (models[0] as CareMeEpoxyModel).name)
		val cared = models[1] as CareEpoxyModel
		assertTrue(cared.showCareFunction && cared.isAgreed && !cared.isPending && cared.isVip)
		val invite = models[2] as CareEpoxyModel
		assertTrue(invite.isPending && !invite.isAgreed && !invite.showCareFunction)
		assertEquals(c, invite.fallbackName)
		assertTrue(models[3] is AddSomebodyEpoxyModel)

		// the invite's buttons: decline, then an answer to it again is refused
		val fromC = list[1]
		var agreed: Boolean? = null
		controller.setSetInviteAgree { item, agree -> if (item == fromC) agreed = agree }
		invite.onAbortClick.invoke()
		assertEquals(false, agreed)
		s.activity.launch { RespondInviteCoroutine(host, false, fromC)() }
		s.until { vm.careList.value?.size == 1 }
		ShadowToast.reset()
		s.activity.launch { RespondInviteCoroutine(host, true, fromC)() }
		s.until { ShadowToast.getTextOfLatestToast() != null }
		assertEquals("请求已处理", ShadowToast.getTextOfLatestToast())
	}

	@Test
	fun acceptingAnInviteLetsTheInviterSeeMe() {
		val (a, b) = listOf(s.newPhone(), s.newPhone())
		s.login(b)
		s.login(a)
		assertTrue(runBlocking { queryLocation(b) } is Result.Success)
		assertEquals(listOf("request"), s.careList().map { it.type })

		s.login(b)
		val host = s.host()
		val vm = s.careViewModel(host)
		val invite = s.careList().single()
		assertEquals("invited", invite.type)
		s.activity.launch { RespondInviteCoroutine(host, true, invite)() }
		s.until { vm.careList.value?.singleOrNull()?.type == "cared" }

		s.login(a)
		assertEquals(listOf("care" to b), s.careList().map { it.type to it.targetUserInfo.phone })
	}

	/** Opens [dialog] with [args] as the care-person menu does, and gives what it is popped with. */
	private fun <T> open(dialog: DialogFragment, args: Bundle) = run {
		dialog.arguments = args
		val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
			s.activity.navigator.showDialogAwait<T>(dialog)
		}
		s.until { dialog.isVisible }
		result
	}

	@Test
	fun renameAndDeleteACaredPerson() {
		val (a, b) = listOf(s.newPhone(), s.newPhone())
		s.care(a, b)
		s.login(a)
		val user = s.careList().single().targetUserInfo

		val rename = ModifyNameDialogFragment()
		val renamed = open<Unit>(rename, Bundle().apply { putParcelable("userInfo", user); putBoolean("isCare", true) })
		ShadowToast.reset()
		rename.requireView().findViewById<View>(R.id.save).performClick()
		assertEquals(s.activity.getString(R.string.account_nickname_empty_hint), ShadowToast.getTextOfLatestToast())
		rename.requireView().findViewById<EditText>(R.id.nicknameEditText).setText(" 老爸 ")
		rename.requireView().findViewById<View>(R.id.save).performClick()
		s.until { renamed.isCompleted }
		assertEquals(s.activity.getString(R.string.SaveSuccess), ShadowToast.getTextOfLatestToast())
		assertEquals("老爸", s.careList().single().nickname)

		val menu = CareSettingFragment()
		val choice = open<String>(menu, Bundle().apply { putParcelable("userInfo", user) })
		menu.requireView().findViewById<View>(R.id.deleteMember).performClick()
		s.until { choice.isCompleted }
		assertEquals("delete", choice.getCompleted())
		assertTrue(s.careList().isEmpty())
		s.login(b)
		assertTrue(s.careList().isEmpty())

		// the menu's other choices are the caller's to open (behind its VIP gate)
		val again = CareSettingFragment()
		val picked = open<String>(again, Bundle().apply { putParcelable("userInfo", user) })
		again.requireView().findViewById<View>(R.id.modifyNickname).performClick()
		s.until { picked.isCompleted }
		assertEquals("modify_name", picked.getCompleted())
		assertFalse(s.activity.supportFragmentManager.fragments.any { it is CareSettingFragment })
	}

	@Test
	fun selectingACaredPersonForAlertPlacesListsTheCareList() {
		val (a, b, c) = listOf(s.newPhone(), s.newPhone(), s.newPhone())
		s.care(a, b)
		s.login(c)
		assertTrue(runBlocking { queryLocation(a) } is Result.Success)
		s.login(a)
		val vm = SelectCareUserViewModel()
		GlobalScope.launch(Dispatchers.Main) { CareListCoroutine(vm, null)(this) }
		s.until { vm.careUsers.value != null }
		assertEquals(listOf("care" to b, "invited" to c), vm.careUsers.value!!.map { it.type to it.targetUserInfo.phone })
	}
}
