/*
 * Handles each Boolean emitted by a flow by updating the content text of the job's order dialog:
 * true shows the success string and marks the dialog paid, while false shows the querying string
 * and then appends four dots, suspending the collector for about one second.
 */
package app.payment.vip

import android.content.Context
import android.widget.TextView
import app.view.ids.ViewIds
import com.lordevo.location.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class QueryCollector(private val job: QueryOrderJob, private val context: Context) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            job.orderDialog.view?.findViewById<TextView>(ViewIds.content)?.run {
                text = this@QueryCollector.context.getString(R.string.queryingOrderSuccess)
            }
            // Paid is set even when the dialog has no view.
            job.orderDialog.paid = true
            return
        }


        job.orderDialog.view?.findViewById<TextView>(ViewIds.content)?.run {
            text = this@QueryCollector.context.getString(R.string.queryingOrder)
        }

        // Animate the waiting text by appending a dot every 250 ms
        for (i in 0..3) {
            delay(250L)
            job.orderDialog.view?.findViewById<TextView>(ViewIds.content)?.run {
                text = "${job.orderDialog.requireView().findViewById<TextView>(ViewIds.content).text}."
            }
        }
    }
}
