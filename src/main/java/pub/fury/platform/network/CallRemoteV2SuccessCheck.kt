/*
 * Default success test for callRemoteV2Suspend: only responses whose status is 1 pass.
 */
package pub.fury.platform.network

internal object CallRemoteV2SuccessCheck : (ApiResponse<*>) -> Boolean {
    override fun invoke(it: ApiResponse<*>) = it.status == 1
}
