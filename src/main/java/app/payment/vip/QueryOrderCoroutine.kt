package app.payment.vip

import order.PaymentApi
import order.QueryInfo
import app.parcel.Result

internal suspend fun queryOrder(payload: String, orderSn: String): Result<QueryInfo> =
            PaymentApi.api().queryOrder(payload, orderSn)
