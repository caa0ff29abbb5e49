/*
 * Secure home screen that wires four FrameLayout buttons (sos, appMask, fakeCall, compass) to
 * conflated actors running on the main dispatcher in the view lifecycle scope. On each tap the
 * listener disables the button and offers it to that button's actor. The first two actors check
 * registration first, then VIP status, and send unregistered users to login and non-VIP users to
 * the VIP dialog. The other two actors pass their handling to ViewClickCoroutine and
 * ViewClickGuardCoroutine. showChangeFakeCallTitleDialog waits for a title from a dialog and opens
 * the fake phone call screen with it.
 */
package app.secure.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.common.ReasonPageMapper
import app.common.ReasonPageMapperAlt
import app.payment.vip.VipDialog
import app.sos.FakeAppPwdDialog
import app.sos.FakeCallTitleDialog
import app.sos.FakePhoneCallFragment
import app.sos.SendSosFragment
import app.view.ids.ViewIds
import app.util.CoroutineHelpers
import app.base2.showDialog
import app.base2.showDialogAwait
import app.base2.showFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import platform.analytics.Analytics

class SecureFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_secure
    /**
     * Scoped to the host activity, so the registration and VIP state read below comes from the
     * view model instance the activity holds.
     */
    internal val viewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click disables the button and is handed to an actor; the button is enabled again 500 ms after handling.
        requireView().findViewById<FrameLayout>(ViewIds.sos)?.let { btn ->
            val actor = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                // Clicks are handled one at a time, and the conflated channel keeps at most one
                // pending view, so a newer offer replaces an older one that has not been taken
                // yet.
                for (it in channel) {
                    val btn = it as FrameLayout
                    // Registration is checked before VIP, so an unregistered user never reaches
                    // the VIP dialog branch.
                    if (!viewModel.isRegistered()) {
                        launchWithContext {
                            CoroutineHelpers.performLogin(
                                activity,
                                navigator,
                                viewModel.userId,
                                viewModel.phoneNumber,
                                viewModel
                            )
                        }
                        // Unlike the app-mask branch, the login_interceptor event here is sent
                        // inside launchWithContext rather than directly.
                        launchWithContext {
                            Analytics.realtimeEvent(
                                "login_interceptor",
                                ReasonPageMapper("", "")
                            )
                        }
                    } else if (!viewModel.isVipActive()) {
                        // navigator is nullable; without it no dialog is shown, but the analytics
                        // event below is still sent.
                        navigator?.showDialog(VipDialog())
                        Analytics.realtimeEvent(
                            "vip_block_touch_off",
                            ReasonPageMapperAlt("", "secure_page")
                        )
                    } else {
                        // Only registered users with active VIP reach the SOS sending screen.
                        navigator?.showFragment(SendSosFragment())
                    }
                    // Every branch falls through to here, so the button is re-enabled in all three
                    // cases, and never before the 500 ms delay.
                    delay(500)
                    btn.isClickable = true
                }
            }
            btn.setOnClickListener {
                // Disabling the button before offering blocks repeat taps until the actor's loop
                // re-enables it.
                btn.isClickable = false
                actor.offer(btn)
            }
        }
        // Same gate as the SOS button, except that the VIP event is tagged app_mask and a
        // registered VIP user gets the fake app password dialog.
        requireView().findViewById<FrameLayout>(ViewIds.appMask)?.let { btn ->
            val actor = viewLifecycleOwner.lifecycleScope.actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                for (it in channel) {
                    val btn = it as FrameLayout
                    if (!viewModel.isRegistered()) {
                        launchWithContext {
                            CoroutineHelpers.performLogin(
                                activity,
                                navigator,
                                viewModel.userId,
                                viewModel.phoneNumber,
                                viewModel
                            )
                        }
                        Analytics.realtimeEvent(
                            "login_interceptor",
                            ReasonPageMapper("", "")
                        )
                    } else if (!viewModel.isVipActive()) {
                        navigator?.showDialog(VipDialog())
                        Analytics.realtimeEvent(
                            "vip_block_touch_off",
                            ReasonPageMapperAlt("app_mask", "secure_page")
                        )
                    } else
                        navigator?.showDialog(FakeAppPwdDialog())
                    delay(500)
                    btn.isClickable = true
                }
            }
            btn.setOnClickListener {
                btn.isClickable = false
                actor.offer(btn)
            }
        }
        // Same disable-then-offer pattern; the actor body is a ViewClickCoroutine built with the
        // button, true and this fragment, and that object decides when the button is enabled
        // again.
        requireView().findViewById<FrameLayout>(ViewIds.fakeCall)?.let { btn ->
            val actor =
                viewLifecycleOwner.lifecycleScope.actor<View>(
                    Dispatchers.Main,
                    Channel.CONFLATED,
                    block = ViewClickCoroutine(btn, true, this@SecureFragment)
                )
            btn.setOnClickListener {
                btn.isClickable = false
                actor.offer(btn)
            }
        }
        // Same as the fake-call button, but the handling comes from ViewClickGuardCoroutine.
        requireView().findViewById<FrameLayout>(ViewIds.compass)?.let { btn ->
            val actor =
                viewLifecycleOwner.lifecycleScope.actor<View>(
                    Dispatchers.Main,
                    Channel.CONFLATED,
                    block = ViewClickGuardCoroutine(btn, true, this@SecureFragment)
                )
            btn.setOnClickListener {
                btn.isClickable = false
                actor.offer(btn)
            }
        }
    }

    /**
     * Suspends until the title dialog returns. If there is no navigator, the result is null, or
     * the title is blank, nothing is opened.
     */
    suspend fun showChangeFakeCallTitleDialog() {
        val title = navigator?.showDialogAwait<String>(FakeCallTitleDialog())
        if (title != null && !title.isBlank()) {
            // The title goes under the key title, either in the fragment's existing arguments
            // Bundle or, when it has none, in a new Bundle that is assigned as its arguments.
            navigator?.showFragment(
                FakePhoneCallFragment().also { fragment ->
                    fragment.arguments = fragment.arguments?.also {
                        it.putString("title", title)
                    } ?: Bundle().also {
                        it.putString("title", title)
                    }
                }
            )
        }
    }

    /**
     * Only calls the superclass. The actors need no manual cancellation because the view lifecycle
     * scope is cancelled when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
