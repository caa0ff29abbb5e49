/*
 * Handles a back press as a suspend call: it shows a waiting dialog, then runs ExitDelayRoutine in
 * the IM SDK's scope, or finishes the activity at once when there is no SDK.
 */
package com.lordevo.location.feature.me.customerservice

import app.ui.dialog.DisconnectingDialog
import kotlinx.coroutines.launch
import app.base2.showDialog

class OnBackPressedAction(
    private val activity: ChatActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Taken before the dialog shows, then passed to ExitDelayRoutine.
        val startTime = System.currentTimeMillis()
        activity.loadingDialog.showDialog(
            DisconnectingDialog.factory.newInstance("请稍等..."),
        )

        val imSdk = activity.imSdk()
        if (imSdk != null) {
            imSdk.launch {
                ExitDelayRoutine(imSdk, activity, startTime).run(this)
            }
        } else {
            activity.finish()
        }
    }
}
