package core.client

/** The [ClientInfo] of this install, set by the app start. */
object ClientInfoHolder {
    @JvmField
    var clientInfo: ClientInfo? = null
}
