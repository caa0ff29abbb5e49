/*
 * Suspend action that charges the VIP spec for this commodity through PayManager, then toasts a
 * Failure's error or shows the owner's success alert on Success.
 */
package app.payment.vip

import android.content.Context
import app.conf.PaymentInfo
import app.conf.VipSpec
import app.common.toastError
import app.parcel.Result

class PayClickCoroutine(
    private val owner: VipFragment,
    private val commodity: PaymentInfo?,
    private val payType: String,
    private val vipSpec: VipSpec
) : suspend (Context) -> Unit {
    override suspend fun invoke(view: Context) {
        // A null commodity, commodity sn or view-model token ends the call silently, with no
        // charge and no message.
        val sn = commodity ?: return
        val paySn = sn.sn ?: return
        val token = owner.viewModel.token ?: return

        val result = PayManager.chargeVip(
            payType,
            paySn,
            vipSpec.sn,
            token,
            owner.navigator(),
            "charge"
        )
        if (result is Result.Failure) {
            result.error.toastError()
        }
        if (result is Result.Success) {
            owner.alertChargeSuccess()
        }
    }
}
