/*
 * Drains option views from a channel for the fragment, reporting each through the callback and
 * passing it to selectMatchingOption with the commodity flow's children, then waiting 500 ms
 * before optionally re-enabling the clicked view.
 */
package app.payment.vip

import android.view.View
import androidx.core.view.children
import app.geo.location.R
import com.nex3z.flowlayout.FlowLayout
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay

internal suspend fun commodityFlowRefresh(
            channel: ReceiveChannel<View>,
            it: View,
            s: Boolean,
            f: VipFragment,
            onSelected: (VipOptionView) -> Unit
        ) {
            val set = 500L
            for(v in channel) {
                val option = v as VipOptionView
                onSelected(option)
                // requireView throws IllegalStateException when the fragment has no view.
                val flow = f.requireView().findViewById<FlowLayout>(R.id.commodityFlow)
                f.selectMatchingOption(option, flow.children.toList())
                delay(set)
                if(s) it.isClickable = true
            }
        }
