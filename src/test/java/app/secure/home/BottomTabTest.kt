package app.secure.home

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.account.profile.MeFragment
import app.account.profile.MobileLoginFragment
import app.care.CareFragment
import app.feature.map.MapFragment
import app.location.startApp
import app.payment.vip.until
import backend.BackendServer
import backend.TestBackend
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lordevo.location.R
import com.lordevo.location.app.widget.CusBottomBar
import com.lordevo.location.feature.MainActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.platform.network.ApiClientFactory

fun MainActivity.home() = navigator.findCurrentFragment(true) as? BottomTabFragment

fun MainActivity.top(): Fragment? = navigator.findCurrentFragment(true)

/** The pages of the tabs in view. */
fun Fragment.tabs() = childFragmentManager.fragments.filter { it.isVisible }

/** Taps the bar's tab at [index] and waits for its page of [type]. */
fun <T : Fragment> MainActivity.tab(index: Int, type: Class<T>): T {
	home()!!.bar().getChildAt(index).performClick()
	until { type.isInstance(home()?.tabs()?.singleOrNull()) }
	return type.cast(home()!!.tabs().single())!!
}

fun Fragment.bar(): CusBottomBar = requireView().findViewById(R.id.bottomBar)

/** The login screen the gate opened: the SMS form, filled in and sent as a user does. */
fun MainActivity.loginBySms(server: BackendServer, phone: String) {
	until { top() is MobileLoginFragment && top()!!.view != null }
	val form = top()!!.requireView()
	form.findViewById<CheckBox>(R.id.policyCheckBox).isChecked = true
	form.findViewById<EditText>(R.id.phoneEditText).setText(phone)
	form.findViewById<View>(R.id.getSmsCode).performClick()
	until { server.smsCode(phone) != null }
	form.findViewById<EditText>(R.id.smsCodeEditText).setText(server.smsCode(phone))
	form.findViewById<View>(R.id.login).performClick()
	until { viewModel.isRegistered && top() is BottomTabFragment }
}

/** The home's tab bar (BottomTabFragment), reached as the app starts. */
@RunWith(RobolectricTestRunner::class)
class BottomTabTest {
	private val server = TestBackend.start()

	private fun newPhone() = "14" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')

	@Test
	fun opensOnTheMapTab() {
		val home = startApp().home()!!
		assertEquals(listOf(3, 1, 4, 5), home.bar().menuIds())
		assertTrue(home.tabs().single() is MapFragment)
		// each tab shows its word, the open one marked selected (its icon's selected state)
		assertEquals(listOf("地图", "安全", "关心", "我的"), (0 until 4).map { (home.bar().getChildAt(it) as TextView).text.toString() })
		assertEquals(listOf(true, false, false, false), (0 until 4).map { home.bar().getChildAt(it).isSelected })
	}

	@Test
	fun magaOpensOnTheSafetyTab() {
		server.setMaga(true)
		try {
			val home = startApp().home()!!
			assertEquals(listOf(1, 3, 4, 5), home.bar().menuIds())
			assertEquals("安全", (home.bar().getChildAt(0) as TextView).text.toString())
			assertTrue(home.tabs().single() is SecureFragment)
		} finally {
			server.setMaga(false)
		}
	}

	@Test
	fun eachTabShowsItsPageAndKeepsIt() {
		val activity = startApp()
		val map = activity.home()!!.tabs().single()
		activity.tab(1, SecureFragment::class.java)
		activity.tab(2, CareFragment::class.java)
		activity.tab(3, MeFragment::class.java)
		assertSame(map, activity.tab(0, MapFragment::class.java))
		assertEquals(4, activity.home()!!.childFragmentManager.fragments.size)
	}

	@Test
	fun loginAtTheCareBellComesBackToTheCareList() {
		PhoneNumberAuthHelper.setCarrierToken(null)
		val activity = startApp()
		val care = activity.tab(2, CareFragment::class.java)
		fun rows() = ((care.view?.findViewById<EpoxyRecyclerView>(R.id.locationEpoxyRecyclerView)?.adapter as? EpoxyControllerAdapter)
			?.copyOfModels.orEmpty()).map { it.javaClass.simpleName }
		until { rows().isNotEmpty() }
		assertTrue(rows().none { it == "CareMeEpoxyModel" })
		care.requireView().findViewById<View>(R.id.notification).performClick()
		activity.loginBySms(server, newPhone())
		// back on the care tab, whose list is loaded again for the account: its own row first
		until { activity.home()?.tabs()?.singleOrNull() === care && rows().firstOrNull() == "CareMeEpoxyModel" }
	}

	@Test
	fun expiredSessionStartsLoggedOut() {
		PhoneNumberAuthHelper.setCarrierToken(null)
		// a session kept from an earlier start that the backend no longer knows
		ApiClientFactory.sid = "gone-" + System.nanoTime()
		val activity = startApp()
		until { activity.viewModel.token == null }
		activity.home()!!.tabs().single().requireView().findViewById<View>(R.id.me).performClick()
		until { activity.top() is MobileLoginFragment && activity.top()!!.view != null }
		assertEquals("", activity.top()!!.requireView().findViewById<EditText>(R.id.phoneEditText).text.toString())
		assertNull(ApiClientFactory.sidGetter())
	}
}
