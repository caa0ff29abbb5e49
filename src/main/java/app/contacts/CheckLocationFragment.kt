package app.contacts

import android.Manifest
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import app.auth.MainViewModel
import app.base2.BaseFragment
import com.lordevo.location.R
import app.base2.showDialog
import app.common.ReasonPageMapperAlt
import app.common.ToastUtil
import app.common.buildAgreementText
import app.common.createShareIntent
import app.util.CoroutineHelpers.performLogin as requestLogin
import app.common.toast
import app.common.toastError
import app.common.utils.PermissionRequester
import app.parcel.Result
import app.payment.vip.VipDialog
import app.view.ids.ViewIds
import platform.analytics.Analytics

class CheckLocationFragment : BaseFragment() {
    private val layoutId: Int = R.layout.page_2_check_location
    private val tag = "CHECK_LOCATION"

    /**
     * This returns false once the view is gone, which counts as not agreed.
     */
    private fun isPolicyChecked() =
        view?.findViewById<CheckBox>(ViewIds.policyCheckBox)?.isChecked ?: false

    suspend fun checkSomebodyLocation(phone: String) {
        // Without an active VIP no query is made; the VIP dialog is shown and the block is logged.
        if (viewModel.isVipActive()) {
            val result = queryLocation(phone)
            when (result) {
                is Result.Failure -> result.error.toastError()
                else -> Unit
            }

            // On success the hint is shown and this page is closed; other result types leave the
            // page open.
            when (result) {
                is Result.Success -> {
                    ToastUtil.showToastRes(R.string.query_location_hint)
                    navigator?.popFragment(this)
                }
                else -> Unit
            }
        } else {
            navigator?.showDialog(VipDialog())
            Analytics.realtimeEvent(
                "vip_block_touch_off",
                ReasonPageMapperAlt(
                    "check_some_one_location",
                    "check_location_page"
                )
            )
        }
    }

    lateinit var permissionHelper: PermissionRequester

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // This must match the request code 21 passed to PermissionRequester below, or the
            // result never reaches the helper.
            21 -> {
                permissionHelper.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener {
            navigator?.popFragment(this)
        }


        // Clicks go through a conflated actor so the button stays disabled while one is handled
        requireView().findViewById<MaterialButton>(ViewIds.shareTo2)?.also { button ->
            val clicks = actor<MaterialButton>(Dispatchers.Main, Channel.CONFLATED) {
                // The channel is conflated and the button stays unclickable until the 500 ms delay
                // ends, so taps during handling are dropped rather than queued.
                for (clicked in channel) {
                    // This forwards to the shareTo button's click listener, so both buttons run
                    // the same registration and VIP checks.
                    this@CheckLocationFragment.view?.findViewById<Button>(ViewIds.shareTo)?.performClick()
                    delay(500)
                    button.isClickable = true
                }
            }
            button.setOnClickListener {
                button.isClickable = false
                // On a conflated channel, offer never suspends; a pending click that was not yet
                // taken is replaced.
                clicks.offer(button)
            }
        }


        // The last argument, 21, is the request code routed back through
        // onRequestPermissionsResult.
        permissionHelper = PermissionRequester(
            this, requireContext(),
            "需要通讯录权限",
            listOf(Manifest.permission.READ_CONTACTS),
            {
                Log.d(tag, "All permission is grant!")
                launchWithContext {
                    loadContacts()
                }
            },
            {
                Log.d(tag, "some or all permission is insufficient!")
                toast(getString(R.string.contact_permission_required_hint))
            },
            21
        )

        requireView().findViewById<Button>(ViewIds.fromContact).setOnClickListener {
            permissionHelper.requestPermissions()
        }



        requireView().findViewById<Button>(ViewIds.shareTo).setOnClickListener {
            if (viewModel.isRegistered()) {
                if (!viewModel.isVipActive()) {
                    navigator?.showDialog(VipDialog())
                    // This runs alongside the VIP dialog rather than after it closes.
                    launchWithContext {
                        checkClick()
                    }
                } else {
                    startActivity(createShareIntent(getString(R.string.hi_im) + getString(R.string.recommend_locatoria)))
                }
            } else {
                launchWithContext {
                    requestLogin(
                        activity,
                        navigator, viewModel.userId, viewModel.phoneNumber, viewModel
                    )
                }
                launchWithContext {
                    selectContacts()
                }
            }
        }

        requireView().findViewById<MaterialButton>(ViewIds.checkLocation)?.also { button ->
            val clicks = actor<MaterialButton>(Dispatchers.Main, Channel.CONFLATED) {
                for (clicked in channel) {
                    // The policy box is checked before the VIP check, so an unchecked box blocks
                    // VIP users too.
                    if (!isPolicyChecked()) {
                        ToastUtil.showToastText("请同意相关条款 ")
                    } else if (viewModel.isVipActive()) {
                        val phone = requireView().findViewById<TextInputEditText>(ViewIds.phoneEditText)
                            .text?.toString()?.trim()
                        // An accepted number is non-empty, at least 11 characters after trimming,
                        // and starts with "1"; for example, "12345678901" passes and "2345678901"
                        // fails.
                        if (phone.isNullOrEmpty() || phone.length < 11 || phone.startsWith("1").not()) {
                            ToastUtil.showToastRes(R.string.inout_right)
                        } else {
                            checkSomebodyLocation(phone)
                        }
                    } else {
                        navigator?.showDialog(VipDialog())
                        Analytics.realtimeEvent(
                            "vip_block_touch_off",
                            ReasonPageMapperAlt(
                                "check_some_one_location",
                                "check_location_page"
                            )
                        )
                    }
                    // This runs after every branch, including the toasts, so the button is
                    // re-enabled 500 ms after the handling finishes.
                    delay(500)
                    button.isClickable = true
                }
            }
            button.setOnClickListener {
                button.isClickable = false
                clicks.offer(button)
            }
        }

        requireView().findViewById<TextInputEditText>(ViewIds.phoneEditText)
            .addTextChangedListener(phoneTextWatcher(this))

        requireView().findViewById<TextView>(ViewIds.agreement)?.also {
            it.text = it.context.buildAgreementText(navigator, getString(R.string.already_read_policy))
            it.linksClickable = true
            // The agreement links only respond to taps with LinkMovementMethod set.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun getLayoutId(): Int = layoutId

    /**
     * This is scoped to the activity, so it is the same MainViewModel instance the activity's
     * other fragments get.
     */
    private val viewModel: MainViewModel by activityViewModels<MainViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
