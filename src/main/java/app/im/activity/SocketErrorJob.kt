/*
 * Passes a socket error and its socket straight to handleSocketError.
 */
package app.im.activity

import pub.fury.im.imsdk.impl.IMBaseActivity
import java.net.Socket

suspend fun IMBaseActivity.socketErrorJob(e: Exception?, socket: Socket) {
    handleSocketError(e, socket)
}
