package app.payment.vip

import android.content.Context
import app.conf.PaymentInfo
import app.conf.VipSpec
import app.net.ApiResult
import s.a.h2

class PayClickCoroutine(
    private val owner: VipFragment,
    private val commodity: PaymentInfo?,
    private val payType: String,
    private val vipSpec: VipSpec
) {
    suspend fun invoke(view: Context) {
        val sn = commodity ?: return
        val paySn = sn.sn ?: return
        val token = owner.viewModelOf().token ?: return

        val result = PayManager.instance.chargeVip(
            payType,
            paySn,
            vipSpec.sn,
            token,
            owner.navigator(),
            "charge"
        )
        if (result is ApiResult.Failure) {
            h2.p0(result.error, false, 1)
        }
        if (result is ApiResult.Success) {
            owner.alertChargeSuccess()
        }
    }
}
