package app.care

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.account.profile.ModifyNameDialogFragment
import app.contacts.CheckLocationFragment
import app.contacts.SelectContactFragment
import app.contacts.queryLocation
import app.location.select.SelectCareUserFragment
import app.notice.NoticeFragment
import app.parcel.Result
import app.secure.home.MapCallbacks
import app.secure.home.tab
import com.lordevo.location.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The care screens as the app reaches them: CareFragment, CheckLocationFragment and SelectCareUserFragment.
 */
@RunWith(RobolectricTestRunner::class)
class CareScreensTest {
	private val s = CareSession()

	/** The screen [page] on the navigator. */
	private fun show(page: Fragment): Fragment {
		s.activity.navigator.showFragment(page, null)
		s.until { page.isResumed }
		return page
	}

	private fun top() = s.activity.navigator.findCurrentFragment(true)

	private fun rows(page: Fragment, list: Int): List<View> {
		val recycler = page.requireView().findViewById<RecyclerView>(list)
		return (0 until recycler.childCount).map { recycler.getChildAt(it) }
	}

	private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
	private fun View.shows(id: Int) = findViewById<View>(id)?.visibility == View.VISIBLE

	@Test
	fun careTabShowsTheGuideThenMeThePeopleAndInvites() {
		val (a, b, c) = listOf(s.newPhone(), s.newPhone(), s.newPhone())
		s.care(a, b)
		s.login(c)
		assertTrue(runBlocking { queryLocation(a) } is Result.Success)
		s.activity.setLogout()

		val page = show(CareFragment())
		page.selectTab()
		s.until { rows(page, R.id.locationEpoxyRecyclerView).size == 2 }
		val guide = rows(page, R.id.locationEpoxyRecyclerView)[0]
		assertTrue(guide.shows(R.id.testTagTextView) && !guide.shows(R.id.setting))

		s.login(a)
		page.selectTab()
		s.until { rows(page, R.id.locationEpoxyRecyclerView).size == 4 }
		val (me, cared, invite) = rows(page, R.id.locationEpoxyRecyclerView)
		assertEquals("我自己", me.text(R.id.name))
		assertTrue(cared.shows(R.id.functionContainer) && !cared.shows(R.id.agreeContainer))
		assertEquals("成为VIP后可查看", cared.text(R.id.locationDesc))
		assertEquals(c, invite.text(R.id.name))
		assertTrue(invite.shows(R.id.agreeContainer))

		// accepting the invite: C now sees where A is, the list shows C without buttons
		invite.findViewById<View>(R.id.agreeAdd).performClick()
		s.until { rows(page, R.id.locationEpoxyRecyclerView).none { it.shows(R.id.agreeContainer) } }
		s.login(c)
		assertEquals(listOf("care" to a), s.careList().map { it.type to it.targetUserInfo.phone })
	}

	/** As BottomTabFragment does when the care tab is selected. */
	private fun Fragment.selectTab() = (this as MapCallbacks).onTabSelected()

	@Test
	fun theBellOpensTheNoticesAndTheListComesBackWithThePage() {
		val (a, b) = listOf(s.newPhone(), s.newPhone())
		s.care(a, b)
		s.login(a)
		val page = s.activity.tab(2, CareFragment::class.java)
		s.until { rows(page, R.id.locationEpoxyRecyclerView).size == 3 }
		val list = s.careViewModel(page).careList
		page.requireView().findViewById<View>(R.id.notification).performClick()
		s.until { top() is NoticeFragment }
		// the page's view is gone, and what fed the list into it with it
		assertFalse(list.hasObservers())
		s.activity.navigator.popBackStack()
		s.until { page.view != null && rows(page, R.id.locationEpoxyRecyclerView).size == 3 }
	}

	@Test
	fun renamingIsForVipOnly() {
		val (a, b) = listOf(s.newPhone(), s.newPhone())
		s.care(a, b)
		s.login(a)
		val page = show(CareFragment())
		page.selectTab()
		s.until { rows(page, R.id.locationEpoxyRecyclerView).size == 3 }
		fun rename(): Fragment? {
			rows(page, R.id.locationEpoxyRecyclerView)[1].findViewById<View>(R.id.setting).performClick()
			s.until { (top() as? CareSettingFragment)?.isVisible == true }
			top()!!.requireView().findViewById<View>(R.id.modifyNickname).performClick()
			s.until { top() !is CareSettingFragment && top() != page }
			return top()
		}
		// not VIP: the VIP gate (PlaceSelectDialog, then VipDialog) instead of the rename dialog
		assertEquals("PlaceSelectDialog", rename()!!.javaClass.simpleName)
		s.activity.navigator.popBackStack()

		s.server.setVip(a, 30)
		s.login(a)
		assertTrue(rename() is ModifyNameDialogFragment)
	}

	@Test
	fun checkingSomeonesLocationByPhone() {
		val (a, b, c) = listOf(s.newPhone(), s.newPhone(), s.newPhone())
		s.login(b)
		s.login(c)
		s.login(a)
		val page = show(CheckLocationFragment())
		val view = page.requireView()
		val check = view.findViewById<View>(R.id.checkLocation)
		view.findViewById<CheckBox>(R.id.policyCheckBox).isChecked = true
		view.findViewById<EditText>(R.id.phoneEditText).setText(b)
		check.performClick()
		s.until { top()?.javaClass?.simpleName == "VipDialog" && check.isClickable }
		s.activity.navigator.popBackStack()

		s.server.setVip(a, 30)
		s.login(a)
		ShadowToast.reset()
		check.performClick()
		s.until { top() != page }
		assertEquals(s.activity.getString(R.string.query_location_hint), ShadowToast.getTextOfLatestToast())
		assertEquals(listOf("request" to b), s.careList().map { it.type to it.targetUserInfo.phone })

		// the number from the contacts: after the permission, the picker; its number fills the field
		val again = show(CheckLocationFragment())
		shadowOf(s.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
		again.requireView().findViewById<View>(R.id.fromContact).performClick()
		s.until { top() is SelectContactFragment }
		val picker = top()!!.requireView()
		picker.findViewById<EditText>(R.id.phoneEditText).setText(c)
		picker.findViewById<View>(R.id.checkLocation).performClick()
		s.until { top() == again }
		assertEquals(c, again.requireView().findViewById<EditText>(R.id.phoneEditText).text.toString())
	}

	@Test
	fun selectingACaredPersonForAlertPlaces() {
		val (a, b, c) = listOf(s.newPhone(), s.newPhone(), s.newPhone())
		s.care(a, b)
		s.login(c)
		assertTrue(runBlocking { queryLocation(a) } is Result.Success)
		s.login(a)

		// the screen lists the people I care about, not the invites; choosing one opens their alert places
		val page = show(SelectCareUserFragment())
		s.until { rows(page, R.id.careEpoxyRecyclerView).size == 1 }
		val row = rows(page, R.id.careEpoxyRecyclerView).single()
		assertEquals(s.careList().first { it.type == "care" }.targetUserInfo.nickname, row.text(R.id.name))
		assertTrue(!page.requireView().shows(R.id.emptyView))
		row.findViewById<View>(R.id.setAlert).performClick()
		s.until { top()?.javaClass?.simpleName == "LocationFragment" }
	}
}
