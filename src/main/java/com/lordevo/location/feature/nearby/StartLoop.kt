/*
 * Runs as a suspend block on a coroutine scope, launching PositionLoop coroutines one at a time
 * with pauses between them. Each one receives this object, which holds the shared container,
 * channel and source.
 */
package com.lordevo.location.feature.nearby

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.UserInfo
import kotlinx.coroutines.channels.Channel
import kotlin.random.Random

class StartLoop(
    val container: NearbyContainer,
    val channel: Channel<NearbyUserInfoView>,
    val source: suspend (Boolean) -> UserInfo?
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts eight position loops, each after a random pause of 2 to 6 seconds.
        repeat(8) {
            // Pauses are whole seconds, so a draw of 3 waits 3000 ms.
            delay(Random.nextLong(2, 6) * 1000L)
            // launch returns at once, so loops already started keep running while the next pause
            // elapses.
            scope.launch(block = PositionLoop(this, scope))
        }
    }
}
