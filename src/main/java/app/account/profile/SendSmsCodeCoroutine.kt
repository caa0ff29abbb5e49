/*
 * Handles clicks on a phone-binding button, taking clicked views one at a time from an actor
 * channel. Each click must pass the policy check, then a phone and code check, before
 * viewModel.bindMobile runs with the trimmed phone, the code, the fixed values 86 and 1, and the
 * current location info. A LoginSuccessLoop built from the button and this object handles the
 * returned data, and a Failure result shows its error toast. After every click it waits 500 ms
 * and, when clickable is true, makes the button clickable again.
 */
package app.account.profile

import android.view.View
import android.widget.Button
import android.widget.EditText
import app.R
import app.account.profile.MobileLoginFragment.Companion.isPolicyChecked
import app.common.LocationInfoHolder
import app.common.ToastUtil
import app.parcel.Result
import app.web.showErrorToast
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay

class SendSmsCodeCoroutine(
    private val button: View,
    private val clickable: Boolean,
    val fragment: MobileLoginFragment
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        for (view in scope.channel) {
            // A view that is not a Button throws ClassCastException here and ends the actor.
            val clickedButton = view as Button

            if (!fragment.isPolicyChecked()) {
                ToastUtil.showToastRes(R.string.policy_not_confirm_by_user)
            } else {
                val phone = fragment.requireView().findViewById<EditText>(R.id.phoneEditText).text.toString().trim()
                // A valid phone number has at least 11 digits and starts with "1"
                if (phone.length >= 11 && phone.startsWith("1")) {
                    val code = fragment.requireView().findViewById<EditText>(R.id.smsCodeEditText).text.toString().trim()
                    // Only 4 or 8 characters pass after trimming, so a 6-character code shows the
                    // format toast.
                    if (code.length != 4 && code.length != 8) {
                        ToastUtil.showToastRes(R.string.failed_code_format)
                    } else {
                        val locationInfo = LocationInfoHolder.locationInfo
                        val response = fragment.viewModel.bindMobile(phone, code, 86, 1, locationInfo)
                            .onDataAsync(LoginSuccessLoop(clickedButton, this))
                        // Only the value returned from onDataAsync is checked here.
                        if (response is Result.Failure) {
                            response.error.showErrorToast()
                        }
                    }
                } else {
                    ToastUtil.showToastRes(R.string.failed_phone_format)
                }
            }

            // Re-enable the view after a short debounce
            delay(500L)
            if (clickable) {
                button.isClickable = true
            }
        }
    }
}
