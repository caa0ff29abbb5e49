package com.lordevo.location.feature.nearby

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import s.a.p2.i
import kotlin.random.Random

class StartLoop(
    val container: NearbyContainer,
    val channel: i<*>,
    val action: suspend (NearbyUserInfoView) -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Starts eight position loops, each after a random pause of 2 to 6 seconds.
        repeat(8) {
            delay(Random.nextLong(2, 6) * 1000L)
            scope.launch(block = PositionLoop(this, scope))
        }
    }
}
