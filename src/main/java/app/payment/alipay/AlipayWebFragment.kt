package app.payment.alipay

import app.ui.listener.WebDialogFragment

/**
 * The Alipay H5 checkout page (H5AliPay shows it with the checkout url): a web page whose "harden://pay" prompt
 * pops it with the payment's result.
 */
class AlipayWebFragment : WebDialogFragment()
