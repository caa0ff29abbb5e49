package core.client

/** What the app tells the servers about itself: sent as client_id, client_version, client_product. */
data class ClientInfo(val id: String?, val version: String?, val client: String?)
