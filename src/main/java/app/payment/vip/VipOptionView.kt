package app.payment.vip

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import app.conf.VipSpec
import com.lordevo.location.R

/** One VIP period on sale: its title, price and description; selected when it is the one to buy. */
class VipOptionView(context: Context, val vipSpec: VipSpec) : FrameLayout(context) {

    /** Called with [vipSpec] when this option becomes the selected one. */
    var onOptionsSelect: ((VipSpec) -> Unit)? = null

    init {
        inflate(context, R.layout.view_vip_option, this)
        findViewById<TextView>(R.id.vip_name).text = vipSpec.title
        findViewById<TextView>(R.id.vip_price).text = vipSpec.priceLabel
        findViewById<TextView>(R.id.vip_desc).text = vipSpec.desc
    }
}
