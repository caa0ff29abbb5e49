package app.im.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.Socket

/**
 * Opens the socket of this connection to [host]:[port] in the IO dispatcher ([ConnectCoroutine]); null when it failed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SocketConnection.connect(host: String, port: Int, timeoutSeconds: Int): Socket? =
    withContext(Dispatchers.IO, ConnectCoroutine(this, host, port, timeoutSeconds, null) as suspend CoroutineScope.() -> Socket?)
