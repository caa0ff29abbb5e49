/*
 * Suspend callable that waits 500 ms, logs the reload, then calls notifyReady on the given view
 * model.
 */
package app.im.viewmodel

import android.util.Log
import kotlinx.coroutines.delay

class RestartChatListLoader(val viewModel: IMViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(500);
        Log.i("OKIM", "auto load chat list after restart")
        viewModel.notifyReady()
    }
}
