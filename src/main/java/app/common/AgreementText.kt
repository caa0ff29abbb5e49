package app.common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import app.base2.Navigator

/**
 * The agreement line under a form: its 《用户协议》 and 《隐私政策》 link to the user agreement and the privacy policy
 * (UserAgreementAction, PrivacyPolicyAction), opened in a WebDialogFragment through [navigator].
 */
fun Context.buildAgreementText(navigator: Navigator?, text: String): CharSequence {
    val spannable = SpannableString(text)
    fun link(name: String, action: Function0<*>) {
        val start = text.indexOf(name)
        if (start >= 0) {
            spannable.setSpan(ClickableLinkSpan(0, false, false, action, 7), start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    link("《用户协议》", UserAgreementAction(this, navigator, null))
    link("《隐私政策》", PrivacyPolicyAction(this, navigator, null))
    return spannable
}
