package app.api

import app.base2.NavigatorActivity
import app.pay.checkout.H5WeChatPay
import app.pay.webcheckout.BeifuBaoWeChatPay
import app.payment.alipay.H5AliPay

/** Registers the pay handlers under the payment types PayManager looks up; MainActivity calls it once created. */
fun registerPayHandlers(activity: NavigatorActivity) {
    Registry.register("alipay") { H5AliPay(activity) }
    Registry.register("wxpay") { H5WeChatPay(activity) }
    Registry.register("beifubao") { BeifuBaoWeChatPay(activity) }
}
