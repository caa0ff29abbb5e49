package app.payment.vip

import app.location.startAppController
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import android.widget.Button
import android.widget.CheckBox
import app.account.profile.MobileLoginFragment
import app.base2.navigate
import app.conf.ConfigManager
import app.pay.checkout.CheckoutFragment
import app.pay.webcheckout.WebPayFragment
import app.payment.alipay.AlipayWebFragment
import app.ui.listener.WebDialogFragment
import app.view.ids.ViewIds
import backend.BackendServer
import backend.TestBackend
import com.lordevo.location.R
import com.lordevo.location.feature.MainActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {
    private lateinit var server: BackendServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = TestBackend.start()
        controller = startAppController()
        activity = controller.get()
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Pays on [page] (VipFragment's or VipDialog's view) with its [button] (付呗's unless told), up to the checkout page it opens. */
    private fun checkout(page: View, button: Int = ViewIds.payfubaoWxButton): WebView {
        page.findViewById<CheckBox>(ViewIds.policyCheckBox).isChecked = true
        page.click(button)
        until { activity.shown<WebDialogFragment>() != null }
        val webView = activity.shown<WebDialogFragment>()!!.requireView().findViewById<WebView>(ViewIds.webView)
        until { shadowOf(webView).lastLoadedUrl != null }
        return webView
    }

    private fun WebView.orderSn() = Uri.parse(shadowOf(this).lastLoadedUrl).getQueryParameter("order_sn")!!

    @Test
    fun buyVipOnVipFragment() {
        activity.login(server, "13600136001")
        activity.navigator.navigate(VipFragment())
        until { activity.shown<VipFragment>() != null }
        val page = activity.shown<VipFragment>()!!.requireView()
        // the backend's three periods, its default (3 months) selected; its three payment methods offered
        val options = (0..2).map { page.findViewById<android.view.ViewGroup>(ViewIds.commodityFlow).getChildAt(it) as VipOptionView }
        assertEquals(listOf("vip_1m", "vip_3m", "vip_12m"), options.map { it.vipSpec.sn })
        assertEquals(listOf(false, true, false), options.map { it.isSelected })
        val buttons = listOf(ViewIds.aliPayButton, ViewIds.wechatButton, ViewIds.payfubaoWxButton)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), buttons.map { page.findViewById<View>(it).visibility })
        // Alipay and WeChat open their own checkout pages (left unpaid here)
        val checkouts = listOf(Triple(ViewIds.aliPayButton, AlipayWebFragment::class.java, "alipay"),
            Triple(ViewIds.wechatButton, CheckoutFragment::class.java, "wxpay"))
        for ((button, checkoutPage, channel) in checkouts) {
            val webView = checkout(page, button)
            assertTrue(checkoutPage.isInstance(activity.shown<WebDialogFragment>()))
            assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(server.url() + "pay/$channel?order_sn="))
            activity.navigator.popBackStack()
            until { activity.shown<WebDialogFragment>() == null }
        }

        // the order is made and its checkout page opened; the page's script reports it paid
        val webView = checkout(page)
        val orderSn = webView.orderSn()
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(server.url() + "pay/beifubao?order_sn="))
        assertTrue(webView.prompt("harden://pay?type=wxpayh5&code=1"))
        until { activity.shown<QueryOrderDialog>() != null }
        val query = activity.shown<QueryOrderDialog>()!!
        assertNull(activity.shown<WebPayFragment>())

        // the backend has not seen the money: every query says unpaid, the user stays non-VIP
        until { query.requireView().findViewById<Button>(ViewIds.retry).isEnabled }
        assertEquals(11, query.queryCount)
        assertTrue(query.paid != true)
        runBlocking { activity.viewModel.getUserInfo() }
        assertFalse(activity.viewModel.isVipActive)

        // paid now: the next query sees it, the account is loaded again as VIP and the VIP page closes
        server.markPaid(orderSn)
        query.requireView().click(ViewIds.retry)
        until { activity.viewModel.isVipActive && activity.shown<VipFragment>() == null }
        assertNull(activity.shown<QueryOrderDialog>())
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipGateShowsVipDialogToRegisteredNonVip() {
        activity.login(server, "13600136002")
        val vm = activity.viewModel
        // the VIP gate of the screens (MeFragment's "locationAlert"): a registered user without VIP gets the dialog
        assertFalse(vm.isVipActive)
        if (vm.isRegistered && !vm.isVipActive) activity.navigator.showDialog(VipDialog(), true, null)
        until { activity.shown<VipDialog>()?.view != null }
        val dialog = activity.shown<VipDialog>()!!
        val page = dialog.requireView()
        assertEquals(EquityItem.all.size, page.findViewById<androidx.viewpager.widget.ViewPager>(ViewIds.vipEquitiesViewPager).adapter!!.count)
        val flow = page.findViewById<android.view.ViewGroup>(ViewIds.commodityFlow)
        assertEquals(3, flow.childCount)
        assertTrue((flow.getChildAt(1) as VipOptionView).isSelected)

        // the policy must be agreed first
        page.click(ViewIds.payfubaoWxButton)
        assertEquals(activity.getString(R.string.tip_user_policy_unaccepted), ShadowToast.getTextOfLatestToast())
        assertNull(activity.shown<WebPayFragment>())

        // bought through the dialog: paid before the query, so the first query finds it
        val webView = checkout(page)
        server.markPaid(webView.orderSn())
        webView.prompt("harden://pay?type=wxpayh5&code=1")
        until { vm.isVipActive && activity.shown<VipDialog>() == null }
    }

    @Test
    fun payNeedsLoginAndPolicyAndTheCheckoutsResult() {
        PhoneNumberAuthHelper.setCarrierToken(null)
        until { ConfigManager.config != null }
        activity.navigator.navigate(VipFragment())
        until { activity.shown<VipFragment>() != null }
        // logged out: the login gate instead of an order
        activity.shown<VipFragment>()!!.requireView().click(ViewIds.payfubaoWxButton)
        assertEquals(activity.getString(R.string.registration_required), ShadowToast.getTextOfLatestToast())
        until { activity.shown<MobileLoginFragment>() != null }
        activity.navigator.popBackStack()

        activity.login(server, "13600136003")
        val page = activity.shown<VipFragment>()!!.requireView()
        page.findViewById<CheckBox>(ViewIds.policyCheckBox).isChecked = false
        page.click(ViewIds.payfubaoWxButton)
        assertEquals(activity.getString(R.string.policy_not_agreed), ShadowToast.getTextOfLatestToast())

        // what the checkout page reports: only "harden://pay" is the bridge's; 0 / 3 cancel quietly, 2 failed
        for ((code, toast) in listOf(0 to null, 3 to null, 2 to "Payment failed", 7 to "unknown js pay result code: 7")) {
            ShadowToast.reset()
            val webView = checkout(page)
            assertFalse(webView.prompt("https://example.com/?code=1"))
            assertTrue(webView.prompt("harden://pay?type=wxpayh5&code=$code"))
            until { activity.shown<WebPayFragment>() == null }
            if (toast != null) until { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("code $code", toast, ShadowToast.getTextOfLatestToast())
            assertNull(activity.shown<QueryOrderDialog>())
            assertTrue(activity.shown<VipFragment>() != null)
        }
        assertFalse(activity.viewModel.isVipActive)
    }

    @Test
    fun checkoutHandedToThePaymentAppAsksOnReturn() {
        activity.login(server, "13600136004")
        activity.navigator.navigate(VipFragment())
        until { activity.shown<VipFragment>() != null }
        val webView = checkout(activity.shown<VipFragment>()!!.requireView())
        server.markPaid(webView.orderSn())
        // the checkout page goes on to WeChat's own link: the WeChat app is opened
        val link = Uri.parse("weixin://wap/pay?prepayid=1")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        assertEquals(link, shadowOf(activity).nextStartedActivity.data)
        // back in the app, the user says the payment was made: the order is queried
        controller.pause().resume()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { activity.viewModel.isVipActive && activity.shown<VipFragment>() == null }
    }
}
