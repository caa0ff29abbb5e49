package app.payment.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.BaseDialog
import com.lordevo.location.R

/**
 * Shown to a user who is not VIP when a VIP feature is touched (alert places, traces, the care menu; SOS with
 * "is_sos"): its result is true when the user chooses to open VIP, which the gates follow with [VipDialog].
 */
class PlaceSelectDialog : BaseDialog() {

	override fun getLayoutRes(): Int = R.layout.dialog_place_select

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val sos = arguments?.getBoolean("is_sos") == true
		view.findViewById<TextView>(R.id.content).setText(if (sos) R.string.vip_feature_sos else R.string.vip_feature)
		view.findViewById<View>(R.id.confirm).setOnClickListener { findCallback()?.popWithResult(true) }
		view.findViewById<View>(R.id.cancel).setOnClickListener { findCallback()?.popWithResult(false) }
	}
}
