package app.common

import android.content.Context
import app.base2.Navigator

/**
 * The agreement line under a form. Its links to the user agreement and the privacy policy (UserAgreementAction,
 * PrivacyPolicyAction) open WebDialogFragment, which is not in the build yet: until then the text is shown as it is.
 */
@Suppress("UNUSED_PARAMETER", "unused")
fun Context.buildAgreementText(navigator: Navigator?, text: String): CharSequence = text
