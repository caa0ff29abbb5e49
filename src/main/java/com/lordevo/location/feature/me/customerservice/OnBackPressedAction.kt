package com.lordevo.location.feature.me.customerservice

import app.ui.dialog.DisconnectingDialog
import kotlinx.coroutines.launch
import s.a.h2

class OnBackPressedAction(
    private val activity: ChatActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val startTime = System.currentTimeMillis()
        h2.S(
            activity.loadingDialog,
            DisconnectingDialog.message("请稍等..."),
            false,
            null,
            6,
            null,
        )

        val imSdk = activity.imSdk()
        if (imSdk != null) {
            imSdk.launch {
                ExitDelayRoutine(imSdk, activity, startTime).run(this)
            }
        }
    }
}
