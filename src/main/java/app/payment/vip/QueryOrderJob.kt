package app.payment.vip

import android.content.Context
import android.widget.Button
import app.view.ids.ViewIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class QueryOrderJob(val orderDialog: QueryOrderDialog) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        val order = orderDialog.orderId
        flow(QueryFlowCoroutine(orderDialog, 10, order)).collect(QueryCollector(this, context))
        if (orderDialog.paid != true) {
            orderDialog.view?.findViewById<Button>(ViewIds.retry)?.isEnabled = true
            orderDialog.view?.findViewById<Button>(ViewIds.cancel)?.isEnabled = true
        } else {
            orderDialog.setLoading(true)
            orderDialog.dialog?.setCanceledOnTouchOutside(true)
            orderDialog.view?.findViewById<Button>(ViewIds.retry)?.let { it.invisible(true) }
            orderDialog.view?.findViewById<Button>(ViewIds.cancel)?.let { it.invisible(true) }
            orderDialog.view?.findViewById<Button>(ViewIds.done)?.let { it.visible(true) }
            orderDialog.setLoading(true)
            delay(1000)
            orderDialog.callback?.popWithResult(orderDialog.paid)
        }
    }
}
