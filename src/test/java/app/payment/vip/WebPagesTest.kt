package app.payment.vip

import app.location.startApp
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import app.base2.navigate
import app.ui.listener.WebDialogFragment
import app.view.ids.ViewIds
import backend.TestBackend
import com.lordevo.location.feature.MainActivity
import core.client.ClientInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.platform.network.ApiState

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private fun MainActivity.loadedUrl(): String? {
        val page = supportFragmentManager.fragments.filterIsInstance<WebDialogFragment>().lastOrNull()?.view ?: return null
        return shadowOf(page.findViewById<WebView>(ViewIds.webView)).lastLoadedUrl
    }

    @Test
    fun helpPagesAndAgreementLinks() {
        TestBackend.start()
        val activity = startApp()
        until { ClientInfoHolder.clientInfo != null }
        val client = ClientInfoHolder.clientInfo!!

        // a help page of the content host (the battery guide's): the client's id and version go along
        activity.navigator.navigate(WebDialogFragment.newInstance(ApiState.contentHost + "/help/notify_guide", null))
        until { activity.loadedUrl() != null }
        assertEquals(ApiState.contentHost + "/help/notify_guide?client_id=${client.id}&client_version=${client.version}", activity.loadedUrl())
        activity.navigator.popBackStack()

        // a page elsewhere (the Me tab's help) is loaded as it is
        activity.navigator.navigate(WebDialogFragment.newInstance("https://app.example/cms/qa", "帮助"))
        until { activity.loadedUrl() != null }
        assertEquals("https://app.example/cms/qa", activity.loadedUrl())
        activity.navigator.popBackStack()
        until { activity.loadedUrl() == null }

        // the agreement line of the VIP page links to the user agreement and the privacy policy
        activity.navigator.navigate(VipFragment())
        until { activity.shown<VipFragment>() != null }
        val policy = activity.shown<VipFragment>()!!.requireView().findViewById<TextView>(ViewIds.policyTextView)
        val links = (policy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, links.size)
        links[1].onClick(policy)
        until { activity.loadedUrl() != null }
        assertEquals("https://app.examplecorp.example/cms/yszc", activity.loadedUrl())
    }
}
