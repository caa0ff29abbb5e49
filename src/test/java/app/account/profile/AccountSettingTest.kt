package app.account.profile

import app.location.startApp
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.payment.vip.login
import app.payment.vip.shown
import app.payment.vip.until
import backend.BackendServer
import backend.TestBackend
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountSettingTest {
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = TestBackend.start()
        activity = startApp()
        activity.login(server, "13800000024")
        activity.navigator.showFragment(AccountSettingFragment(), null)
        until { activity.shown<AccountSettingFragment>()?.view != null }
    }

    private fun page() = activity.shown<AccountSettingFragment>()!!

    /** The "logoutForver" dialog's button. */
    private fun logoutDialog(which: Int) {
        page().requireView().findViewById<android.view.View>(R.id.logoutForver).performClick()
        until { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    }

    @Test
    fun nicknameSavedAtTheBackend() {
        page().requireView().findViewById<EditText>(R.id.nicknameEditText).setText("小明")
        page().requireView().findViewById<android.view.View>(R.id.save).performClick()
        until { activity.shown<AccountSettingFragment>() == null }
        assertEquals("小明", activity.viewModel.userInfo.value?.nickname)
        runBlocking { activity.viewModel.getUserInfo() }
        assertEquals("小明", activity.viewModel.userInfo.value?.nickname)
    }

    @Test
    fun logoutLeavesTheAppUnregistered() {
        logoutDialog(DialogInterface.BUTTON_NEUTRAL)
        until { activity.shown<AccountSettingFragment>() == null }
        assertFalse(activity.viewModel.isRegistered)
    }

    @Test
    fun deleteAccountRemovesItThenLogsOut() {
        val sid = pub.fury.platform.network.ApiClientFactory.sidGetter()!!
        logoutDialog(DialogInterface.BUTTON_POSITIVE)
        until { activity.shown<AccountSettingFragment>() == null }
        assertEquals(activity.getString(R.string.account_deleted), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.viewModel.isRegistered)
        // the old session no longer names an account
        assertNotEquals(1, runBlocking { MeApi.get() }.fetchProfile(sid).execute().body()?.status)
    }
}
