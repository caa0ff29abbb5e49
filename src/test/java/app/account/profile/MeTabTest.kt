package app.account.profile

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.battery.BatteryOptimizationFragment
import app.conf.ConfigManager
import app.contacts.CheckLocationFragment
import app.location.Session
import app.location.startApp
import app.map.CareDetailFragment
import app.payment.vip.PlaceSelectDialog
import app.payment.vip.VipFragment
import app.payment.vip.until
import app.secure.home.BottomTabFragment
import app.secure.home.home
import app.secure.home.loginBySms
import app.secure.home.tab
import app.secure.home.tabs
import app.secure.home.top
import app.ui.listener.WebDialogFragment
import backend.TestBackend
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import com.lordevo.location.feature.me.customerservice.ChatActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.fury.platform.network.ApiClientFactory

/** The Me tab (MeFragment), its settings page (SettingFragment) and support page, reached through the tab bar. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
	private fun newPhone() = "13" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')

	/** A logged-in user's app, on the Me tab. */
	private fun loggedIn(): MainActivity {
		val s = Session(newPhone())
		s.activity.tab(3, MeFragment::class.java)
		return s.activity
	}

	private fun MainActivity.me() = home()!!.tabs().single() as MeFragment

	private fun MainActivity.tap(id: Int) = me().requireView().findViewById<View>(id).performClick()

	private fun MainActivity.settings(): SettingFragment {
		tap(R.id.setting)
		until { top() is SettingFragment && top()!!.view != null }
		return top() as SettingFragment
	}

	private fun dialogButton(which: Int) {
		until { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
		(ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
	}

	@Test
	fun newUserLogsInBySmsAndSeesTheirPhone() {
		PhoneNumberAuthHelper.setCarrierToken(null)
		val activity = startApp()
		activity.tab(3, MeFragment::class.java)
		assertEquals(View.VISIBLE, activity.me().requireView().findViewById<View>(R.id.loginQuickContainer).visibility)
		activity.tap(R.id.loginQuickContainer)
		val phone = newPhone()
		activity.loginBySms(TestBackend.start(), phone)
		val shown = phone.substring(0, 3) + "****" + phone.substring(7)
		until { activity.home()?.tabs()?.singleOrNull() is MeFragment && activity.me().view?.findViewById<TextView>(R.id.phoneNumber)?.text?.toString() == shown }
		assertEquals(View.GONE, activity.me().requireView().findViewById<View>(R.id.loginQuickContainer).visibility)
	}

	@Test
	fun settingLogoutReturnsToTheLoggedOutMeTab() {
		val activity = loggedIn()
		activity.settings().requireView().findViewById<View>(R.id.logout).performClick()
		dialogButton(DialogInterface.BUTTON_POSITIVE)
		until { activity.top() is BottomTabFragment && activity.me().view != null }
		assertFalse(activity.viewModel.isRegistered)
		assertEquals(View.VISIBLE, activity.me().requireView().findViewById<View>(R.id.loginQuickContainer).visibility)
		assertEquals(View.GONE, activity.me().requireView().findViewById<View>(R.id.userInfoContainer).visibility)
	}

	@Test
	fun settingDeleteAccountRemovesTheUser() {
		val activity = loggedIn()
		val sid = ApiClientFactory.sidGetter()!!
		ShadowToast.reset()
		activity.settings().requireView().findViewById<View>(R.id.logoutForver).performClick()
		dialogButton(DialogInterface.BUTTON_POSITIVE)
		until { activity.top() is BottomTabFragment && !activity.viewModel.isRegistered }
		assertEquals(activity.getString(R.string.Remove_account_success_hint), ShadowToast.getTextOfLatestToast())
		// the backend no longer knows the account of the old session
		assertNotEquals(1, runBlocking { MeApi.get() }.fetchProfile(sid).execute().body()?.status)
	}

	@Test
	fun settingBatteryOpensTheGuide() {
		val activity = loggedIn()
		activity.settings().requireView().findViewById<View>(R.id.batterySetting).performClick()
		until { activity.top() is BatteryOptimizationFragment }
	}

	@Test
	fun itemsLeadWhereTheirCodeSays() {
		val activity = loggedIn()
		for ((id, page) in listOf(
			R.id.avatar to AccountSettingFragment::class.java,
			R.id.myTrace to CareDetailFragment::class.java,
			R.id.checkTALocation to CheckLocationFragment::class.java,
			R.id.unlockVip to VipFragment::class.java,
			R.id.commonHelp to WebDialogFragment::class.java,
			R.id.course to WebDialogFragment::class.java,
			R.id.myProfile to SupportFragment::class.java,
			R.id.setting to SettingFragment::class.java,
			R.id.locationAlert to PlaceSelectDialog::class.java,
		)) {
			activity.tap(id)
			until { page.isInstance(activity.supportFragmentManager.fragments.lastOrNull()) }
			activity.navigator.popBackStack()
			until { activity.top() is BottomTabFragment && activity.me().view != null }
		}
		// customer service: the chat with the config's customer-service user
		activity.tap(R.id.customService)
		var chat: Intent? = null
		until {
			chat = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == ChatActivity::class.java.name }
			chat != null
		}
		assertEquals(ConfigManager.settings!!.customService!!.userId, chat!!.getLongExtra("user_id", 0))
	}
}
