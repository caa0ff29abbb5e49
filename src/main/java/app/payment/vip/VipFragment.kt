/*
 * Builds the VIP purchase screen. It shows up to three product options from the config, one
 * payment button per configured provider, and a policy agreement text. Each option forwards clicks
 * through its own actor to commodityFlowRefresh. A payment click first passes
 * validatePolicyAgreed, then startPayment reads the selected option's spec and runs
 * PayClickCoroutine on the UI. A countdown job starts only for users without an active VIP and is
 * cancelled in onDestroy.
 */
package app.payment.vip

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import app.analytics.Feature
import app.analytics.PageType
import app.auth.MainViewModel
import app.base2.BaseFragment
import app.common.ToastUtil
import app.common.buildAgreementText
import app.conf.ConfigManager
import app.conf.PaymentInfo
import app.view.ids.ViewIds
import com.lordevo.location.R
import com.nex3z.flowlayout.FlowLayout
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import platform.analytics.Analytics

class VipFragment : BaseFragment() {
    internal val viewModel: MainViewModel by activityViewModels()
    private var job: Job? = null
    private fun startPayment(paymentInfo: PaymentInfo?, payType: String) {
        // Children that are not VipOptionView are skipped. If several options are selected, the
        // last one wins. If none is selected, no payment starts.
        val selectedSpec = view?.findViewById<FlowLayout>(ViewIds.commodityFlow)?.children?.filterIsInstance<VipOptionView>()?.lastOrNull { it.isSelected }?.vipSpec
        selectedSpec?.let { runOnUI(PayClickCoroutine(this, paymentInfo, payType, selectedSpec)) }
    }

    /**
     * Each child is cast unchecked, so every child must be a VipOptionView. Selection matches by
     * sn. Example: sns A, B, C with option B selects only B, fires its onOptionsSelect once, and
     * deselects A and C.
     */
    fun selectMatchingOption(option: VipOptionView, children: List<View>) {
        children.forEach {
            val vipOptionView = it as VipOptionView
            if (vipOptionView.vipSpec.sn == option.vipSpec.sn) {
                vipOptionView.isSelected = true
                vipOptionView.onOptionsSelect?.invoke(vipOptionView.vipSpec)
            } else {
                vipOptionView.isSelected = false
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip

    // Returns true when the payment must not go ahead.
    private fun validatePolicyAgreed(): Boolean {
        var cancel = false
        // Unregistered users get a toast and the login and analytics coroutines. The policy
        // checkbox is not checked in this case.
        if (!viewModel.isRegistered()) {
            ToastUtil.showToastRes(R.string.registration_required)
            launch { judgePayBeforeEnvironment() }
            launch { payLoginCheck() }
            cancel = true
        } else {
            val policyCheckBox = view?.findViewById<CheckBox>(ViewIds.policyCheckBox)
            // A missing checkbox gives null, which counts as not agreed.
            if (policyCheckBox?.isChecked != true) {
                ToastUtil.showToastRes(R.string.policy_not_agreed)
                cancel = true
            }
        }
        return cancel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(ViewIds.back)?.setOnClickListener { navigator()?.popFragment(this) }
        // A missing config, product or vip list gives no options. A list of five is cut to its
        // first three.
        val commoditySpec =
            ConfigManager.config?.product?.vip?.take(3)
                ?: emptyList()
        val commodityFlow = view.findViewById<FlowLayout>(ViewIds.commodityFlow)
        if (commodityFlow != null) {
            commodityFlow.removeAllViews()
            // Holds the default option across the forEachIndexed lambda. If several specs are
            // marked selected, the last one wins.
            val defaultOption = AtomicReference<VipOptionView?>(null)
            commoditySpec.forEachIndexed { index, spec ->
                val vipOptionView = VipOptionView(commodityFlow.context, spec)
                // Clicks on the option are delivered through a conflated actor on the main thread
                val job = actor(
                    Dispatchers.Main,
                    Channel.CONFLATED,
                    block = { commodityFlowRefresh(channel, vipOptionView, true, this@VipFragment) { } }
                )
                // The option stops being clickable before the click is offered. The conflated
                // channel keeps only the latest pending click.
                vipOptionView.setOnClickListener(
                    { vipOptionView.isClickable = false; job.offer(it) }
                )
                vipOptionView.onOptionsSelect = { }
                val promotionTitle = vipOptionView.findViewById<TextView>(R.id.product_title)
                val promotionContainer = vipOptionView.findViewById<View>(R.id.product_promotion_content)
                // Only the second option shows the promotion area, and its title is cleared.
                if (index == 1) {
                    promotionContainer.visibility = View.VISIBLE
                    promotionTitle.text = ""
                }
                commodityFlow.addView(vipOptionView)
                if (spec.selected) {
                    defaultOption.set(vipOptionView)
                }
            }

            // A configured default is selected directly, without a click. Otherwise the second
            // option is clicked, which goes through its actor. With fewer than two options,
            // getOrNull returns null and nothing is selected.
            val selectedOption = defaultOption.get()
            if (selectedOption != null) {
                commodityFlow.children.toList()
                    .let { selectMatchingOption(selectedOption, it) }
            } else {
                val index = 1
                commodityFlow.children.toList().getOrNull(index)?.performClick()
            }
        }
        // The policy text view is assumed present. A null here throws.
        val policyText = view.findViewById<TextView>(ViewIds.policyTextView)
        val context = policyText.context
        policyText.text = context.buildAgreementText(
            navigator = navigator(),
            getString(R.string.already_read_policy),
        )
        policyText.setLinksClickable(true)
        policyText.movementMethod = LinkMovementMethod.getInstance()
        launch {
            Analytics.realtimeEvent("view_charge",ChargeEvent(Feature.Vip,PageType.Page,"charge"))
        }
//        显示各个支付按钮
        view.findViewById<LinearLayout>(ViewIds.aliPayButton).visibility =
            if (ConfigManager.alipayInfo() == null) View.GONE else View.VISIBLE
        // Each payment button is hidden when its provider info from ConfigManager is null.
        view.findViewById<LinearLayout>(ViewIds.wechatButton).visibility =
            if (ConfigManager.wechatInfo() == null) View.GONE else View.VISIBLE

//        显示付呗按钮
        view.findViewById<LinearLayout>(ViewIds.payfubaoWxButton).visibility =
            if (ConfigManager.payfubaoInfo() == null) View.GONE else View.VISIBLE

        // The handle is kept so that onDestroy can cancel the countdown. Because of that, the
        // countdown keeps running after the view is destroyed, until the fragment itself is
        // destroyed.
        if (!viewModel.isVipActive()) {
            job = runOnUI(VipCountDownJob(this))
        }

        // validatePolicyAgreed returns false when the payment may proceed. All three buttons pass
        // ConfigManager.payfubaoInfo() and differ only in the payType string.
        view.findViewById<LinearLayout>(ViewIds.aliPayButton).setOnClickListener {
            if(validatePolicyAgreed() == false) {startPayment(ConfigManager.payfubaoInfo(), "alipay") }

        }
        view.findViewById<LinearLayout>(ViewIds.wechatButton).setOnClickListener {
            if(validatePolicyAgreed() == false) { startPayment(ConfigManager.payfubaoInfo(), "wxpay") }

        }
        view.findViewById<LinearLayout>(ViewIds.payfubaoWxButton).setOnClickListener {
            if(validatePolicyAgreed() == false) { startPayment(ConfigManager.payfubaoInfo(), "beifubao") }

        }
    }

    /**
     * Only delegates to the superclass, so view teardown does not cancel the countdown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing the reference after cancel leaves no handle to a finished job.
        job?.cancel()
        job = null
        super.onDestroy()
    }

    /**
     * Shows a success toast and asks the shared view model to reload user info. It then waits 200
     * ms and pops this fragment, if a navigator exists.
     */
    suspend fun alertChargeSuccess() {
        ToastUtil.show("开通成功")
        viewModel.getUserInfo()
        delay(200)
        navigator()?.popFragment(this)
    }
}
