/*
 * Default success test for callRemoteSuspend: a response passes only when its status is 1.
 */
package pub.fury.platform.network

internal object CallRemoteSuccessCheck : (ApiResponse<*>) -> Boolean {
    override fun invoke(it: ApiResponse<*>) = it.status == 1
}
