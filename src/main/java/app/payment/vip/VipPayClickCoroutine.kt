/*
 * Handles a pay click in the dialog. It does nothing without an account id or an order id.
 * Otherwise it charges, passes any failure's error to h2.p0, and shows the success alert.
 */
package app.payment.vip

import android.content.Context
import lib.core.model.vip.HostInfo
import app.conf.VipSpec
import app.parcel.Result
import s.a.h2

internal suspend fun vipPayClick(
    ctx: Context,
    f: VipDialog,
    host: HostInfo?,
    payType: String,
    vipOption: VipSpec
) {
    val accountId = host?.accountId ?: return
    VipDialog.viewModelFrom(f).orderId?.apply {
        // The order id is sent as the extra argument. A null result is ignored.
        val charge = PayManager.chargeVip(payType, accountId, vipOption.sn, this, f.selectedChannel(), "charge")
        charge?.apply {
            if (this is Result.Failure) {
                h2.p0(this.error)
            }
            if (this is Result.Success) f.alertChargeSuccess()
        }
    }
}
