/*
 * Maps the current subscription count to sharing commands. Any subscriber starts sharing at once,
 * while zero subscribers waits startDelay, optionally stops for stopTimeout, then stops and clears
 * the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandEmitter<S : Any>(
    private val config: SharingConfig<S>,
) {
    suspend fun FlowCollector<SharingCommand>.emitCommands(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            emit(SharingCommand.START)
        } else {
            delay(config.startDelay)
            // With a stopTimeout of zero or less, the plain STOP is skipped and the cache reset
            // follows startDelay directly.
            if (config.stopTimeout > 0) {
                emit(SharingCommand.STOP)
                delay(config.stopTimeout)
            }
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
