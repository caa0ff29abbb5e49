/*
 * Suspend callback that only writes one debug log line under the INIT-IM tag.
 */
package com.lordevo.location.feature.me.customerservice

import android.util.Log

class HostInitLogAction : suspend () -> Unit {
    override suspend fun invoke() {
        Log.d("INIT-IM", "on host initialized")
    }
}
