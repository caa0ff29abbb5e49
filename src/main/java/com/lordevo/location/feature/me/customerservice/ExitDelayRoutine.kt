/*
 * Closes the chat screen: disconnects the IM SDK, waits out whatever remains of one second since
 * startTime, cleans up, then pops the dialog and finishes on the UI context.
 */
package com.lordevo.location.feature.me.customerservice

import app.im.viewmodel.ImSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ExitDelayRoutine(
    private val savedScope: ImSdk,
    private val activity: ChatActivity,
    private val startTime: Long,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        savedScope.disconnect()

        // Keep the waiting dialog on screen for at least one second.
        val elapsedMillis = System.currentTimeMillis() - startTime
        val minMillis = 1_000L
        if (elapsedMillis < minMillis) {
            // Started 300 ms ago waits 700 ms; 1000 ms or more skips waiting.
            delay(minMillis - elapsedMillis)
        }

        activity.cleanUpBeforeExit()

        withContext(activity.uiContext()) {
            activity.loadingDialog.popBackStack()
            activity.finish()
        }
    }
}
