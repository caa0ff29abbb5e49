package app.secure

import app.location.startApp
import android.view.View
import app.account.profile.MobileLoginFragment
import app.payment.vip.VipDialog
import app.payment.vip.login
import app.payment.vip.shown
import app.payment.vip.until
import app.secure.home.SecureFragment
import app.sos.FakeCallTitleDialog
import app.sos.SendSosFragment
import app.view.ids.ViewIds
import backend.TestBackend
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the safety tab's buttons ask for a login, then for VIP, then open their page. */
@RunWith(RobolectricTestRunner::class)
class SecureGatesTest {
    private val server = TestBackend.start()
    private val activity = startApp()

    private fun secure(): SecureFragment {
        val page = SecureFragment()
        activity.navigator.showFragment(page, null)
        until { page.isResumed }
        return page
    }

    private fun SecureFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test
    fun notRegisteredGoesToLogin() {
        secure().click(ViewIds.sos)
        until { activity.shown<MobileLoginFragment>() != null }
    }

    @Test
    fun notVipGetsVipDialogThenVipOpensThePages() {
        val phone = "13700137004"
        activity.login(server, phone)
        val page = secure()
        page.click(ViewIds.sos)
        until { activity.shown<VipDialog>() != null }

        server.setVip(phone, 30)
        runBlocking { activity.viewModel.getUserInfo() }
        until { activity.viewModel.isVipActive }
        val again = secure()
        again.click(ViewIds.fakeCall)
        until { activity.shown<FakeCallTitleDialog>() != null }
        activity.shown<FakeCallTitleDialog>()!!.dismiss()
        until { again.requireView().findViewById<View>(ViewIds.sos).isClickable }
        again.click(ViewIds.sos)
        until { activity.shown<SendSosFragment>() != null }
    }
}
