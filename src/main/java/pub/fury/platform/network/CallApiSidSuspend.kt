/*
 * Looks up the session id before running block and throws SidException when
 * ApiClientFactory.sidGetter returns null.
 */
package pub.fury.platform.network

import pub.fury.core.common.either.SidException

suspend fun <T : Any> callApiSidSuspend(block: suspend (sid: String) -> T): T {
    val sid = ApiClientFactory.sidGetter() ?: throw SidException("sid is empty")
    val result = block(sid)
    return result
}
