/*
 * Shows a toast whose charge-success text has the given gold count formatted into it.
 */
package app.chat.message2

import android.content.Context
import app.ids.Strings
import app.common.toast

internal class ChargeSuccessToast(
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(gold: Int) {
        val text = context.getString(Strings.charge_coins_success, gold)
        toast(text)
    }
}
