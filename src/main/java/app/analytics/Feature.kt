package app.analytics

/** The paid feature a purchase page sells, as the "view_charge" event names it. */
enum class Feature {
    Vip
}
