package app.payment.vip

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import s.a.h2

internal suspend fun queryFlow(
            me: FlowCollector<Boolean>,
            dialog: QueryOrderDialog,
            maxCount: Int,
            orderSn: String
        ) {
            dialog.pollCount = 0
            var ok = false
            while (!ok && dialog.pollCount <= maxCount) {
                dialog.pollCount++
                val result = h2.o { queryOrder(it, orderSn) }
                val r = result.getValueOrNull()
                ok = r?.status == 1
                me.emit(ok)
                if (!ok) delay(1000L)
            }
        }
