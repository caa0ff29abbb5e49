/*
 * Checks every 8 seconds on a background scope whether a heartbeat arrived within the last 32
 * seconds, and calls onTimeout with the gap once none has. resetHeartbeat records a beat and
 * restarts the checks.
 */
package app.im.heartbeat

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HeartbeatWatchDog : CoroutineScope {

    /**
     * SupervisorJob keeps one failing check from cancelling the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    var lastBeatTime = System.currentTimeMillis()
    var onTimeout: (suspend (Long) -> Unit)? = null
    val feedCount = AtomicInteger(0)
    var feedJob: Job? = null

    fun scheduleFeedPlan() {
        if (feedJob != null) {
            feedJob?.cancel()
        }
        feedJob = launch {
            val now = System.currentTimeMillis()
            val diff = now - lastBeatTime
            // No heartbeat for too long: report the timeout and stop checking
            if (diff > 32_000) {
                onTimeout?.invoke(diff)
                return@launch
            } else {
                Log.v("OKTCP", "check feed plan, already feed ${feedCount} times")
            }
            delay(8_000)
            scheduleFeedPlan()
        }
    }

    fun resetHeartbeat() {
        lastBeatTime = System.currentTimeMillis()
        Log.d("OKTCP", "heartbeat dog born at $lastBeatTime")
        scheduleFeedPlan()
    }
}
