package app.chat.message2

import android.content.Context
import app.ids.Strings
import s.a.h2

internal class ChargeSuccessToast(
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(gold: Int) {
        val text = context.getString(Strings.charge_coins_success, gold)
        h2.o0(text, false, 2)
    }
}
