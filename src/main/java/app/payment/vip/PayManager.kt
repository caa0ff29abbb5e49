/*
 * Creates a payment order through the API, then passes its serial number and amount to a listener
 * chosen by pay type, which performs the charge. chargeVip returns a Failure at the first step
 * that yields nothing usable. It returns null when no listener is cached for the pay type and none
 * can be built.
 */
package app.payment.vip

import order.PaymentApi
import app.base2.Navigator
import app.parcel.BaseMessage
import app.parcel.Result
import app.api.Registry
import app.network.requestWithToken

object PayManager {

    suspend fun chargeVip(
        payType: String,
        accountId: String,
        goodsId: String,
        extra: String,
        channel: Navigator?,
        returnUrl: String
    ): Result<Any?>? {

        val responseResult = requestWithToken {
            PaymentApi.getApi().makeOrder(
                extra,
                goodsId,
                accountId,
                returnUrl,
                1
            )
        }

        if (responseResult is Result.Failure) {
            return Result.Failure(responseResult.error)
        }

        // A successful response with no order, or an order lacking orderSN or amount, becomes a
        // Failure with a fixed message.
        val order = responseResult.getValueOrNull()
            ?: return Result.Failure(BaseMessage("create order failed"))

        val orderSn = order.orderSN
            ?: return Result.Failure(BaseMessage("orderSn is null"))

        val amount = order.amount
            ?: return Result.Failure(BaseMessage("orderAmount is null"))

        // Reuse a cached listener for this pay type, otherwise create one and cache it
        val listener =
            Registry.listeners.value[payType]
                ?: Registry.handlers.value[payType]?.create()
                    ?.also { Registry.listeners.value[payType] = it }
                ?: return null

        // Whatever the listener returns is passed back as is, including null.
        return listener.request(
            accountId,
            goodsId,
            amount,
            orderSn,
            extra,
            "",
            channel
        )
    }
}
