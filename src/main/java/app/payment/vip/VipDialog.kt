/*
 * Builds a VIP purchase dialog that shows a swipeable pager of benefits, up to three purchasable
 * options and payment buttons. It looks up views through a per-view cache that is cleared in
 * onDestroyView. Clicks on an option go through a conflated actor into syncOptionSelection, which
 * marks one option selected. A payment button first passes validatePolicy, and then startPayment
 * charges the option that is selected. On success, alertChargeSuccess refreshes the shared
 * MainViewModel account and closes the dialog.
 */
package app.payment.vip

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPagerFixed
import app.R
import platform.analytics.Analytics
import app.analytics.Feature
import app.analytics.PageType
import app.auth.MainViewModel
import app.common.BaseDialog
import app.common.ToastUtil
import app.common.buildAgreementText
import app.common.toastError
import app.conf.ConfigManager
import app.conf.PaymentInfo
import app.parcel.Result
import app.view.ids.ViewIds
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator
import com.nex3z.flowlayout.FlowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

class VipDialog : BaseDialog() {
    /**
     * Maps a view id to its looked-up view. It is created on the first lookup and emptied when the
     * view is destroyed, so views from an old hierarchy are not handed out.
     */
    private var viewCache: HashMap<Int, View?>? = null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_vip
    }

    /**
     * Scoped to the activity, so the registration state, token and account refresh are shared with
     * the host activity.
     */
    val viewModel: MainViewModel by activityViewModels()

    /**
     * If the fragment has no view yet, the inline lambda returns null from this method and nothing
     * is cached. A null lookup result is stored, but getOrPut treats a stored null as absent and
     * searches again on the next call.
     */
    fun findViewCached(id: Int): View? {
        var cache = viewCache
        if (cache == null) {
            cache = hashMapOf<Int, View?>()
            viewCache = cache
        }
        return cache.getOrPut(id) { (view ?: return null).findViewById(id) }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Every view in options must be a VipOptionView, or the cast throws. Options are matched by
     * vipSpec.sn, so all options sharing the source's sn become selected, and each one fires its
     * onOptionsSelect callback.
     */
    fun syncOptionSelection(source: VipOptionView, options: List<View>) {
        options.forEach { option ->
            val vipOption = option as VipOptionView
            vipOption.apply {
                if (vipSpec.sn == source.vipSpec.sn) {
                    isSelected = true
                    onOptionsSelect?.invoke(vipSpec)
                } else {
                    isSelected = false
                }
            }
        }
    }

    /**
     * Returns true when payment must be blocked. Registration is checked first, so a user who is
     * not logged in sees only the login tip, even if the policy box is unchecked.
     */
    private fun validatePolicy(): Boolean {
        if (!viewModel.isRegistered) {
            ToastUtil.show(getString(R.string.tip_register_or_login))
            return true
        }
        val policyAllowed = (findViewCached(R.id.policyCheckBox) as? CheckBox)?.isChecked == true
        if (!policyAllowed) {
            ToastUtil.show(R.string.tip_user_policy_unaccepted)
            return true
        }
        return false
    }

    /**
     * Refreshes the account and pauses 200 ms before popping this dialog.
     */
    suspend fun alertChargeSuccess() {
        ToastUtil.show("开通成功")
        viewModel.refreshAccount()
        delay(200)
        navigator()?.popFragment(this@VipDialog)
    }

    /**
     * Returns without a message if no option is selected, if there is no token, or if the
     * commodity or its sn is null. A result that is neither Failure nor Success is ignored.
     */
    private fun startPayment(commodity: PaymentInfo?, channel: String) {
        // If several children report isSelected, the last one in layout order is charged.
        val selected = (findViewCached(ViewIds.commodityFlow) as? FlowLayout)
            ?.children
            ?.lastOrNull { option ->
            (option as? VipOptionView)?.isSelected == true
        } as? VipOptionView
        val vipSpec = selected?.vipSpec ?: return
        launchWithContext {
            val pay = PayManager

            val auth = viewModel
            val token = auth.token ?: return@launchWithContext

            val navigator = navigator()

            val result = commodity?.sn?.let {
                pay.chargeVip(channel, it, vipSpec.sn, token, navigator, "charge")
            } ?: return@launchWithContext

            if (result is Result.Failure) {
                result.error.toastError()
            }
            if (result is Result.Success) {
                alertChargeSuccess()
            }
        }
    }

    /**
     * The view cache is cleared after super runs, so the next onViewCreated fills it from the new
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each benefit is inflated with no parent, and the pager adapter takes ownership of the
        // resulting views.
        val equities = ArrayList<View>().apply {
            EquityItem.all.forEach { equity: EquityItem ->
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_vip_equities, null, false)

                val vipIcon =
                    itemView.findViewById<ImageView>(R.id.vip_icon_bg)
                val vipIcon2 =
                    itemView.findViewById<ImageView>(R.id.vip_icon)
                val tvContent =
                    itemView.findViewById<TextView>(R.id.title)
                val equitiesSlogan =
                    itemView.findViewById<TextView>(R.id.equities_slogan)

                vipIcon.setImageResource(equity.iconBgRes)
                vipIcon2.setImageResource(equity.iconRes)
                tvContent.text = getString(equity.titleRes)
                equitiesSlogan.text = getString(equity.descRes)
                add(itemView)
            }
        }

        (findViewCached(ViewIds.vipEquitiesViewPager) as ViewPagerFixed).adapter = VipEquitiesAdapter(equities)

        (findViewCached(ViewIds.indicator) as ViewPagerIndicator).apply {
            // The indicator is bound after the adapter is set, so it can read the page count.
            setViewPager(findViewCached(ViewIds.vipEquitiesViewPager) as ViewPagerFixed)
        }

        // Only the first three configured VIP products are shown. A missing config shows no
        // options.
        val commodityItems = (ConfigManager.config?.product?.vip ?: emptyList()).take(3)
        commodityItems.also {
            (findViewCached(ViewIds.commodityFlow) as? FlowLayout)?.let { flowLayout ->
                val context = context ?: return@also
                (findViewCached(ViewIds.commodityFlow) as? ViewGroup)?.removeAllViews()
                var selected: VipOptionView? = null

                // Existing children were removed just above, so recreating the view does not
                // duplicate the options.
                it.forEachIndexed { index, description ->

                    val SpecView = VipOptionView(context, description)
                    // Clicks go through a conflated actor; the option stays unclickable until the handler is done.
                    val onClickChannel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                        // The CONFLATED channel keeps only the newest click. Because the view is
                        // also made unclickable before offering, it handles at most one click per
                        // 500 ms.
                        for (clicked in channel) {
                            syncOptionSelection(clicked as VipOptionView, flowLayout.children.toList())
                            delay(500)
                            SpecView.isClickable = true
                        }
                    }
                    SpecView.setOnClickListener { clicked ->
                        SpecView.isClickable = false
                        onClickChannel.offer(clicked)
                    }
                    // Selection has no extra side effect here; startPayment reads isSelected
                    // directly.
                    SpecView.onOptionsSelect = { }

                    val descView = SpecView.findViewById<TextView>(R.id.vip_desc)
                    val defaultSelectedPrompt = SpecView.findViewById<View>(R.id.default_selected_prompt)

                    // The second option always shows the default-selected prompt and a fixed
                    // description, whatever its data.
                    if (index == 1) {
                        defaultSelectedPrompt.visibility = View.VISIBLE
                        descView.text = "限时一小时"
                    }
                    (findViewCached(ViewIds.commodityFlow) as? ViewGroup)?.addView(SpecView)

                    // When several products are flagged selected, the last flagged one wins.
                    if (description.selected) {
                        selected = SpecView
                    }
                }
                // With no flagged product, the second option is clicked, which also runs it
                // through the actor. For example, with three unflagged products, index 1 becomes
                // selected. With fewer than two options, nothing is selected.
                if (selected != null) {
                    syncOptionSelection(
                        selected!!,
                        (findViewCached(ViewIds.commodityFlow) as? FlowLayout)?.children?.toList() ?: emptyList()
                    )
                } else {
                    (findViewCached(ViewIds.commodityFlow) as? FlowLayout)?.children?.toList()?.getOrNull(1)?.performClick()
                }
            }
        }

        (findViewCached(ViewIds.policyTextView) as TextView).apply {
            // LinkMovementMethod is needed for the clickable spans in the agreement text to
            // respond to taps.
            text = context.buildAgreementText(navigator(), getString(R.string.already_read_policy))
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }

        (findViewCached(ViewIds.close) as? ImageView)?.also { imageView ->
            // Same click queueing as for the options: disabled until the handler and the pause are done.
            val onClickChannel = actor<View>(Dispatchers.Main, Channel.CONFLATED) {
                // Same pattern as the options: the button stays disabled for 500 ms after popping,
                // so repeated taps do not pop twice.
                for (clicked in channel) {
                    navigator()?.popFragment(this@VipDialog)
                    delay(500)
                    imageView.isClickable = true
                }
            }
            imageView.setOnClickListener { clicked ->
                imageView.isClickable = false
                onClickChannel.offer(clicked)
            }
        }

        // The view event is sent from a coroutine, so the analytics call does not run inline in
        // onViewCreated.
        launchWithContext {
            Analytics.realtimeEvent("view_charge", ChargeEvent(Feature.Vip, PageType.Dialog, "charge"))
        }

        (findViewCached(ViewIds.aliPayButton) as LinearLayout).visibility =
            if (ConfigManager.alipayInfo() != null) View.VISIBLE else View.GONE
        (findViewCached(ViewIds.wechatButton) as LinearLayout).visibility =
            if (ConfigManager.wechatInfo() != null) View.VISIBLE else View.GONE
        (findViewCached(ViewIds.payfubaoWxButton) as LinearLayout).visibility =
            if (ConfigManager.payfubaoInfo() != null) View.VISIBLE else View.GONE

        (findViewCached(ViewIds.aliPayButton) as LinearLayout).setOnClickListener {
            // Every button passes ConfigManager.payfubaoInfo() as the commodity and differs only
            // in the channel string.
            if (!validatePolicy()) {
                startPayment(ConfigManager.payfubaoInfo(), "alipay")
            }
        }
        (findViewCached(ViewIds.wechatButton) as LinearLayout).setOnClickListener {
            if (!validatePolicy()) {
                startPayment(ConfigManager.payfubaoInfo(), "wxpay")
            }
        }
        (findViewCached(ViewIds.payfubaoWxButton) as LinearLayout).setOnClickListener {
            if (!validatePolicy()) {
                startPayment(ConfigManager.payfubaoInfo(), "beifubao")
            }
        }

        (findViewCached(ViewIds.magaTips) as? TextView)?.visibility =
            if (ConfigManager.remoteConfig?.maga == true) View.VISIBLE else View.GONE
    }

}
