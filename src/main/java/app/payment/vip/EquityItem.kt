package app.payment.vip

import com.lordevo.location.R

/** What VIP gives, as the VIP dialog pages through it. */
enum class EquityItem(val iconBgRes: Int, val iconRes: Int, val titleRes: Int, val descRes: Int) {
    Location(R.drawable.bg_vip_equity, R.drawable.ic_vip_location, R.string.vip_equity_location, R.string.vip_equity_location_desc),
    Trace(R.drawable.bg_vip_equity, R.drawable.ic_vip_trace, R.string.vip_equity_trace, R.string.vip_equity_trace_desc),
    Alert(R.drawable.bg_vip_equity, R.drawable.ic_vip_alert, R.string.vip_equity_alert, R.string.vip_equity_alert_desc),
    Sos(R.drawable.bg_vip_equity, R.drawable.ic_vip_sos, R.string.vip_equity_sos, R.string.vip_equity_sos_desc);

    companion object {
        val all: List<EquityItem> = values().toList()
    }
}
