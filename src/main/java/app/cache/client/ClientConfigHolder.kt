package app.cache.client

import core.client.ClientInfo
import core.client.ClientInfoHolder

/**
 * The client info of this install as Analytics reads it: the one the app start keeps in [ClientInfoHolder].
 */
object ClientConfigHolder {
	val config: ClientInfo?
		get() = ClientInfoHolder.clientInfo
}
