/*
 * Runs one radar round: each view taken from the shared channel asks the source for a user, shows
 * it after a random pause, then goes back on the channel. Receiving stops only when the channel is
 * closed.
 */
package com.lordevo.location.feature.nearby

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

    internal class PositionLoop(
        private val startLoop: StartLoop,
        private val scope: CoroutineScope
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(currentScope: CoroutineScope) {
            for (view in startLoop.channel) {
                val userInfo = startLoop.source(view.inner)
                // nextLong excludes its upper bound: 2 to 5 seconds.
                delay(Random.nextLong(2, 6) * 1000L) //计算放到等待之前
                if (userInfo != null) {
                    view.onClick = {
                        startLoop.container.onClick?.invoke(it)
                    }
                    view.workflow(userInfo)
                }
                delay(Random.nextLong(1, 3) * 1000L)
                // Hand the view back so it is picked up again in a later round
                startLoop.channel.send(view)
            }
        }
    }
