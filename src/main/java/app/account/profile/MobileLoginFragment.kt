/*
 * Builds a phone login screen with a back button, a header showing the app name and launcher icon,
 * an SMS code request, three buttons each routed through its own conflated actor on the main
 * thread, and agreement text with clickable links. The "usePhone" and "phone" arguments decide
 * whether the phone entry container or the quick login container is shown. Requesting a code first
 * checks the policy checkbox and the phone format. While viewModel.sendSmsCode runs, the button is
 * disabled, and on Success any running smsJob is cancelled and replaced by a new 60 countdown.
 */
package app.account.profile

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.common.ToastUtil
import app.common.buildAgreementText
import app.parcel.Result
import app.view.ids.ViewIds
import com.bumptech.glide.Glide
import com.lordevo.location.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor

class MobileLoginFragment : BaseFragment() {
    internal val viewModel: MainViewModel by activityViewModels()
    /**
     * Holds the current countdown job; the previous one is cancelled before a new one is stored,
     * so a repeat success does not leave an older countdown running.
     */
    var smsJob: Job? = null

    /**
     * Read lazily from arguments and false when absent; newInstance sets only "usePhone", so
     * "phone" stays null unless some other caller adds it.
     */
    private val usePhone by lazy { arguments?.getBoolean("usePhone") ?: false }
    private val phone by lazy { arguments?.getString("phone") }

    override fun getLayoutId() = R.layout.mobile_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(ViewIds.back)?.OnClick {
            getNavigator()?.popFragment(this@MobileLoginFragment)
        }

        view.findViewById<TextView>(ViewIds.appName).text =
            "欢迎使用 ${getString(com.mobile.auth.R.string.app_name)}"
        Glide.with(this).load(R.mipmap.ic_launcher)
            .into(view.findViewById<ImageView>(ViewIds.icon))

        view.findViewById<Button>(ViewIds.getSmsCode)?.OnClick {
            val phone = view.findViewById<EditText>(ViewIds.phoneEditText)

            if (!isPolicyChecked()) {
                ToastUtil.show(R.string.policy_not_confirm_by_user)
                return@OnClick
            }

            val trim = phone.text.toString().trim()

            // Only a minimum length and a leading "1" are checked: "1380013800" (10 digits) is
            // rejected, while "13800138000" and any longer string starting with 1 pass.
            if (trim.length < 11 || !trim.startsWith("1")) {
                ToastUtil.show(R.string.failed_phone_format)
                return@OnClick
            }

            launchSafe {
                // The button is disabled for the duration of the request and re-enabled afterwards
                // whether or not the result is Success.
                this@MobileLoginFragment.view?.findViewById<Button>(ViewIds.getSmsCode)?.isEnabled = false
                val result = viewModel.sendSmsCode(trim, 86)

                if (result is Result.Success) {
                    ToastUtil.show(R.string.send_code_success)
                    smsJob?.cancel()
                    smsJob = launchSafe(CountdownLoop(this@MobileLoginFragment, 60))
                }

                this@MobileLoginFragment.view?.findViewById<Button>(ViewIds.getSmsCode)?.isEnabled = true
            }
            // Runs right after the launch, so focus moves to the code field before the request
            // finishes.
            view.findViewById<EditText>(ViewIds.smsCodeEditText)?.requestFocus()
        }

        // Clicks are sent to a conflated actor on the main thread; the button stays
        // unclickable until the handler makes it clickable again.
        view.findViewById<Button>(ViewIds.login)?.let { login ->
            val clicks = actor<View>(
                Dispatchers.Main, Channel.CONFLATED,
                block = SendSmsCodeCoroutine(login, true, this)
            )
            login.setOnClickListener {
                login.isClickable = false
                // offer never suspends on a conflated channel; if the actor has not yet taken an
                // earlier click, the newer click replaces it.
                clicks.offer(login)
            }
        }

        view.findViewById<TextView>(ViewIds.agreement).apply {
            text = context.buildAgreementText(getNavigator(), getString(R.string.login_or_register_agreement))
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Example: no phone and usePhone false shows the quick container; usePhone true with a
        // null phone shows the entry container with an empty field.
        if (phone.isNullOrEmpty() && !usePhone) {
            view.findViewById<View>(ViewIds.mobileLoginContainer).visibility = View.GONE
            view.findViewById<View>(ViewIds.mobileLoginQuickContainer).visibility = View.VISIBLE
        } else {
            view.findViewById<EditText>(ViewIds.phoneEditText).setText(phone)
            view.findViewById<View>(ViewIds.mobileLoginContainer).visibility = View.VISIBLE
            view.findViewById<View>(ViewIds.mobileLoginQuickContainer).visibility = View.GONE
        }

        view.findViewById<Button>(ViewIds.loginWithOtherPhone)?.let { otherPhone ->
            val clicks = actor<View>(
                Dispatchers.Main, Channel.CONFLATED,
                block = ShowMobileLoginCoroutine(otherPhone, true, this)
            )
            otherPhone.setOnClickListener {
                otherPhone.isClickable = false
                clicks.offer(otherPhone)
            }
        }

        view.findViewById<Button>(ViewIds.loginQuickByMobile)?.let { quickLogin ->
            val clicks = actor<View>(
                Dispatchers.Main, Channel.CONFLATED,
                block = OneClickLoginCoroutine(quickLogin, true, this)
            )
            quickLogin.setOnClickListener {
                quickLogin.isClickable = false
                clicks.offer(quickLogin)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(usePhone: Boolean) = MobileLoginFragment().apply {
            // Reuses any existing arguments bundle, which is null on a fresh fragment, so a new
            // Bundle is made.
            arguments = (arguments ?: Bundle()).apply {
                putBoolean("usePhone", usePhone)
            }
        }

        internal fun MobileLoginFragment.isPolicyChecked(): Boolean {
            // Returns false when the view is gone or the checkbox is missing, so both cases count
            // as not agreed.
            return view?.findViewById<CheckBox>(ViewIds.policyCheckBox)?.isChecked == true
        }
    }
}
