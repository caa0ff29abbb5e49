package app.account.profile

import app.location.startApp
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.util.CoroutineHelpers
import backend.BackendServer
import backend.TestBackend
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import app.payment.vip.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = TestBackend.start()
        activity = startApp()
    }

    private fun top(): Fragment? = activity.navigator.findCurrentFragment(true)

    /** Opens the login screen through the gate, as a gated screen does when the user is not registered. */
    private fun openLogin(): MobileLoginFragment {
        val vm = activity.viewModel
        activity.launch { CoroutineHelpers.performLogin(activity, activity.navigator, vm.userId, vm.phoneNumber, vm) }
        until { top() is MobileLoginFragment }
        return top() as MobileLoginFragment
    }

    private fun MobileLoginFragment.shows(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    private fun MobileLoginFragment.submit(phone: String, code: String, policy: Boolean = true) {
        requireView().findViewById<EditText>(R.id.phoneEditText).setText(phone)
        requireView().findViewById<EditText>(R.id.smsCodeEditText).setText(code)
        requireView().findViewById<CheckBox>(R.id.policyCheckBox).isChecked = policy
        ShadowToast.reset()
        requireView().findViewById<View>(R.id.login).performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun smsLogin() {
        PhoneNumberAuthHelper.setCarrierToken(null)
        val login = openLogin()
        assertTrue(login.shows(R.id.mobileLoginContainer))
        assertFalse(login.shows(R.id.mobileLoginQuickContainer))

        // refused before any request, as the code checks
        val phoneFormat = activity.getString(R.string.failed_phone_format)
        val codeFormat = activity.getString(R.string.failed_code_format)
        for ((phone, code, policy, toast) in listOf(
            listOf("13800138000", "1234", false, activity.getString(R.string.policy_not_confirm_by_user)),
            listOf("1380013800", "1234", true, phoneFormat),
            listOf("23800138000", "1234", true, phoneFormat),
            listOf("13800138000", "123", true, codeFormat),
            listOf("13800138000", "123456", true, codeFormat),
        )) {
            login.submit(phone as String, code as String, policy as Boolean)
            assertEquals("$phone $code $policy", toast, ShadowToast.getTextOfLatestToast())
        }

        login.requireView().findViewById<EditText>(R.id.phoneEditText).setText("13800138000")
        login.requireView().findViewById<View>(R.id.getSmsCode).performClick()
        val sent = activity.getString(R.string.send_code_success)
        until { ShadowToast.getTextOfLatestToast() == sent }
        val code = server.smsCode("13800138000")

        // a wrong code: the server's message, still on the form
        login.submit("13800138000", if (code == "0000") "1111" else "0000")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(top() is MobileLoginFragment)
        assertFalse(activity.viewModel.isRegistered)

        login.submit("13800138000", code)
        until { activity.viewModel.isRegistered && top() !is MobileLoginFragment }
        assertEquals("13800138000", activity.viewModel.userInfo.value!!.phone)
        assertEquals(activity.viewModel.userInfo.value!!.userId, activity.viewModel.userId)
    }

    @Test
    fun oneClickLogin() {
        server.registerQuickToken("carrier-1", "13900139000")
        PhoneNumberAuthHelper.setCarrierToken("carrier-1")
        val login = openLogin()
        assertTrue(login.shows(R.id.mobileLoginQuickContainer))
        login.requireView().findViewById<CheckBox>(R.id.policyCheckBox).isChecked = true
        login.requireView().findViewById<View>(R.id.loginQuickByMobile).performClick()
        until { activity.viewModel.isRegistered && top() !is MobileLoginFragment }
        assertEquals("13900139000", activity.viewModel.phoneNumber)

        // the service goes unavailable after the gate chose the one-click form: the SMS form shows
        activity.setLogout()
        val again = openLogin()
        assertTrue(again.shows(R.id.mobileLoginQuickContainer))
        PhoneNumberAuthHelper.setCarrierToken(null)
        again.requireView().findViewById<CheckBox>(R.id.policyCheckBox).isChecked = true
        again.requireView().findViewById<View>(R.id.loginQuickByMobile).performClick()
        until { again.shows(R.id.mobileLoginContainer) }
        assertFalse(again.shows(R.id.mobileLoginQuickContainer))
        assertFalse(activity.viewModel.isRegistered)
    }

    @Test
    fun logoutAndSessionKeptAcrossStarts() {
        runBlocking {
            activity.viewModel.sendSmsCode("13700137000", 86)
            activity.viewModel.bindMobile("13700137000", server.smsCode("13700137000"), 86, 1, null)
        }
        // a new start finds the session and loads its account
        activity = startApp()
        until { activity.viewModel.isRegistered }

        activity.setLogout()
        assertFalse(activity.viewModel.isRegistered)
        assertNull(activity.viewModel.token)
        activity = startApp()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.viewModel.isRegistered)
        PhoneNumberAuthHelper.setCarrierToken(null)
        openLogin()
    }
}
