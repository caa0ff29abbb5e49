/*
 * Polls an order's status and emits true once the status equals 1, or false after each other
 * attempt.
 */
package app.payment.vip

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.network.requestWithToken

internal suspend fun queryFlow(
            me: FlowCollector<Boolean>,
            dialog: QueryOrderDialog,
            maxCount: Int,
            orderSn: String
        ) {
            dialog.queryCount = 0
            var ok = false
            // queryCount starts at 0, so there are up to maxCount + 1 requests: with maxCount 3,
            // there are four attempts.
            while (!ok && dialog.queryCount <= maxCount) {
                dialog.queryCount++
                val result = requestWithToken { queryOrder(it, orderSn) }
                val r = result.getValueOrNull()
                ok = r?.status == 1
                me.emit(ok)
                // Success skips the wait, so the loop ends at once.
                if (!ok) delay(1000L)
            }
        }
