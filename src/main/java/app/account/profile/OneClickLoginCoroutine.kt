/*
 * Handles clicks on a one-key login button, taking clicked views one at a time from an actor
 * channel. For each click it checks that the policy box is ticked, then runs one-click login with
 * the view model's user id and phone number. On success it stores the returned user id and sid as
 * the token, then fetches user info before notifying MainActivity and popping the fragment. If
 * login fails, it swaps the quick-login container for the regular mobile form. Every click then
 * waits 500 ms and, when clickable is true, makes the button clickable again.
 */
package app.account.profile

import android.view.View
import android.widget.Button
import app.R
import app.account.profile.MobileLoginFragment.Companion.isPolicyChecked
import app.common.ToastUtil
import app.util.CoroutineHelpers
import app.parcel.Result
import com.lordevo.location.feature.MainActivity
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.delay

class OneClickLoginCoroutine(
    private val button: View,
    private val clickable: Boolean,
    private val fragment: MobileLoginFragment
) : suspend (ActorScope<View>) -> Unit {
    override suspend fun invoke(scope: ActorScope<View>) {
        // Iterating the channel handles clicks in sequence, so a new click is not handled until
        // the previous login and delay finish; the loop ends when the channel closes.
        for (view in scope.channel) {
            // A view that is not a Button throws ClassCastException here, which ends the actor.
            val clickedButton = view as Button
            if (!fragment.isPolicyChecked()) {
                ToastUtil.showToastRes(R.string.policy_not_confirm_by_user)
            } else {
                val context = clickedButton.context
                if (context != null) {
                    val loginResult = CoroutineHelpers.oneClickLogin(
                        context,
                        fragment.viewModel.userId,
                        fragment.viewModel.phoneNumber
                    )
                    if (loginResult is Result.Success) {
                        val authResp = loginResult.value
                        ToastUtil.showToastRes(R.string.login_success)
                        // Both values are written to the view model before getUserInfo is called.
                        fragment.viewModel.userId = authResp.userId
                        fragment.viewModel.token = authResp.sid
                        // The login success toast is already shown, so a user-info failure shows a
                        // second, failed toast after it.
                        val userInfoResult = fragment.viewModel.getUserInfo()
                        if (userInfoResult is Result.Success) {
                            (fragment.activity as? MainActivity)?.onLoginSuccess()
                            fragment.navigator?.popFragment(fragment)
                        }
                        if (userInfoResult is Result.Failure) {
                            ToastUtil.showToastRes(R.string.login_failed)
                        }
                    }
                    if (loginResult is Result.Failure) {
                        // Fall back to the regular mobile login form
                        ToastUtil.showToastText(clickedButton.context.getString(R.string.one_key_login_failed))
                        // requireView throws if the fragment's view is gone by the time login
                        // returns.
                        fragment.requireView().findViewById<View>(R.id.mobileLoginContainer).visibility = View.VISIBLE
                        fragment.requireView().findViewById<View>(R.id.mobileLoginQuickContainer).visibility = View.GONE
                    }
                }
            }
            // This runs after every click, including ones rejected by the policy check.
            delay(500L)
            if (clickable) {
                button.isClickable = true
            }
        }
    }
}
