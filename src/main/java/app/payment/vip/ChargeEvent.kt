package app.payment.vip

import app.analytics.Feature
import app.analytics.PageType

/** The fields of the "view_charge" event: what is sold, on which kind of page, opened from where. */
class ChargeEvent(private val feature: Feature, private val page: PageType, private val from: String) :
    (MutableMap<String, Any?>) -> Any? {
    override fun invoke(params: MutableMap<String, Any?>): Any? {
        params["module"] = feature.name.lowercase()
        params["page_type"] = page.name.lowercase()
        params["page_from"] = from
        return Unit
    }
}
