/*
 * Consumes option views from a channel one at a time until the channel is closed, casting each to
 * VipOptionView, reporting it through the callback, passing it to the dialog's selector with the
 * commodity flow's children, then pausing 500 ms.
 */
package app.payment.vip

import android.view.View
import androidx.core.view.children
import app.geo.location.R
import com.nex3z.flowlayout.FlowLayout
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay

internal suspend fun commodityFlow(channel: ReceiveChannel<View>, it: View, s: Boolean, f: VipDialog, onSelected: (VipOptionView) -> Unit) {
                val set = 500L
                for(v in channel) {
                    val option = v as VipOptionView
                    onSelected(option)
                    // If the dialog has no view or no commodity flow layout, the selector gets an
                    // empty list rather than failing.
                    val flow = f.view?.findViewById<FlowLayout>(R.id.commodityFlow)
                    f.selector(option, flow?.children?.toList() ?: emptyList())
                    delay(set)
                    // the clicked view is made clickable again once the selection has settled
                    if(s) it.isClickable = true
                }
            }
