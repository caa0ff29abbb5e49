/*
 * Runs as a suspendable context-taking job that polls an order's payment status and then updates
 * its dialog from the result. It passes a collector, the dialog and the order id to queryFlow,
 * which is expected to set the dialog's paid flag. Any outcome other than paid=true re-enables the
 * retry and cancel buttons. A confirmed payment swaps those buttons for done, makes the dialog
 * dismissible, and returns the result to the caller after one second.
 */
package app.payment.vip

import android.content.Context
import android.widget.Button
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.view.ids.ViewIds
import kotlinx.coroutines.delay

class QueryOrderJob(val orderDialog: QueryOrderDialog) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val order = orderDialog.orderId
        queryFlow(QueryCollector(this, context), orderDialog, 10, order)
        // Both false and null count as unpaid here.
        if (orderDialog.paid != true) {
            orderDialog.view?.findViewById<Button>(ViewIds.retry)?.isEnabled = true
            orderDialog.view?.findViewById<Button>(ViewIds.cancel)?.isEnabled = true
        } else {
            orderDialog.isCancelable = true
            orderDialog.dialog?.setCanceledOnTouchOutside(true)
            orderDialog.view?.findViewById<Button>(ViewIds.retry)?.let { it.isInvisible = true }
            orderDialog.view?.findViewById<Button>(ViewIds.cancel)?.let { it.isInvisible = true }
            orderDialog.view?.findViewById<Button>(ViewIds.done)?.let { it.isVisible = true }
            orderDialog.isCancelable = true
            delay(1000)
            // Returns orderDialog.paid, which is true on this branch, only if a callback is found.
            orderDialog.findCallback()?.popWithResult(orderDialog.paid)
        }
    }
}
