package app.api

/** Makes the pay handler registered in [Registry] under a payment type, on its first use. */
fun interface ApiHandler {
    fun create(): ShopApi
}
