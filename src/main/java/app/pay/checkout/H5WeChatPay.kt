/*
 * Runs a WeChat H5 checkout for an order. It fetches a checkout URL and referer from WechatPayApi
 * using the session id, opens them in a CheckoutFragment through the given Navigator, and turns
 * the page's JS pay result code into a Result. Code 1 also waits on a QueryOrderDialog and
 * succeeds only if that returns true. Every other path returns through b.
 */
package app.pay.checkout

import android.os.Bundle
import app.api.ShopApi
import app.base2.Navigator
import app.base2.NavigatorActivity
import app.either.Cancelled
import app.either.ExceptionWrapper
import app.parcel.BaseMessage
import app.parcel.Result
import app.payment.vip.QueryOrderDialog
import app.ui.listener.JsPayHandler
import app.base2.navigateAwait
import app.network.requestWithToken
import app.parcel.failedResult as b

class H5WeChatPay(activity: NavigatorActivity) : ShopApi {

    override suspend fun request(sessionId: String, title: String, subject: String, orderId: String, channel: String, returnUrl: String, n: Navigator?): Result<Any?> {

        // The session id is handed to the block by the request helper.
        val result = requestWithToken { sid ->
            WechatPayApi.default().checkoutWeChatH5(sid, orderId.toLong())
        }

        val (e, out) = result.toPair()

        e?.let { return b(it) }

        if (out == null) return b(Cancelled())

        val fragment = CheckoutFragment()
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putString("url", out.url)
            putString("title", null)
            putString("ref", out.referer)
        }

        // This check comes after the network call, so the checkout is still requested when no
        // Navigator is given.
        if (n == null) return b(Cancelled())

        // A null result from the page, such as when it is closed, counts as a cancel.
        val jsPayResult = n.navigateAwait<JsPayHandler.PayResult>(fragment) ?: return b(Cancelled())

        return when (jsPayResult.code) {
            1 -> {
                val fragment = QueryOrderDialog.newInstance(orderId)
                val confirm = n.navigateAwait<Boolean>(fragment)
                if (confirm == true) {
                    Result.Success(null)
                } else {
                    b(Cancelled())
                }
            }
            // Both 0 and 3 count as a user cancel. Only 2 carries a failure message.
            0, 3 -> b(Cancelled())
            2 -> b(BaseMessage("Payment failed"))
            else -> b(ExceptionWrapper(RuntimeException("unknown js pay result code: ${jsPayResult.code}")))
        }
    }
}
