package app.payment.vip

/** The seconds left of the one-hour offer on the second VIP option; VipCountDownJob counts it down. */
object CountDown {
    var seconds = 60 * 60
}
