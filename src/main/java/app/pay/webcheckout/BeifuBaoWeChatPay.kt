/*
 * Runs a WeChat payment through a web checkout page: it fetches checkout info for the order with a
 * session token, opens a WebPayFragment as a dialog through the navigator, and turns the page's JS
 * pay result code into a Result. Code 1 needs a QueryOrderDialog to confirm the order before it
 * counts as success.
 */
package app.pay.webcheckout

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
import app.base2.showDialogAwait
import app.network.requestWithToken
import app.parcel.failedResult as failure

class BeifuBaoWeChatPay(mActivity: NavigatorActivity) : ShopApi {
    override suspend fun request(
        id: String,
        subject: String,
        amount: String,
        orderId: String,
        body: String,
        totalFee: String,
        navigator: Navigator?
    ): Result<Any?> {
        // The call gives an error/value pair, and the error is checked first, so a failed request
        // never reaches the null-checkout case.
        val (error, checkoutInfo) = requestWithToken { sid ->
            BeifubaoWechatPayApi.loadApi().checkout(sid, orderId.toLong())
        }.toPair()
        if (error != null) {
            return failure(error)
        }
        if (checkoutInfo == null) {
            return failure(Cancelled())
        }
        val fragment = WebPayFragment()
        // Any arguments already on the fragment are kept, and these keys are added to them.
        val args = fragment.arguments ?: Bundle()
        val url = checkoutInfo.url
        args.putString("url", url)
        args.putString("title", null)
        args.putString("ref", checkoutInfo.referer)
        fragment.arguments = args
        // The navigator is checked only after the fragment is built, and a null navigator is
        // reported as Cancelled, not as an error.
        if (navigator == null) {
            return failure(Cancelled())
        }
        val stringResult = navigator.showDialogAwait<JsPayHandler.PayResult?>(fragment)
        if (stringResult == null) {
            return failure(Cancelled())
        }
        // The mapping is: 1 means the page finished and the order must be confirmed; 0 and 3 are
        // cancellations; 2 is a failure with a message; any other code becomes a wrapped exception
        // that includes the code.
        when (stringResult.code) {
            1 -> {
                val queryOrderDialog = QueryOrderDialog.newInstance(orderId)
                val result = navigator.showDialogAwait<Boolean>(queryOrderDialog)
                // Only a true answer from the query dialog counts as paid; false or a dismissed
                // dialog (null) returns Cancelled.
                if (result == true) return Result.Success(null)
                return failure(Cancelled())
            }

            0, 3 -> return failure(Cancelled())
            2 -> return failure(BaseMessage("Payment failed"))
            else ->
                return failure(ExceptionWrapper(RuntimeException("unknown js pay result code: ${stringResult.code}")))
        }
    }


}
