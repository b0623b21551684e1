/*
 * Emits sharing commands to the collector: START at once when delayMillis is positive, otherwise
 * STOP after the configured replay delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent

suspend fun ReplayLifecycleCollector(
    emitter: FlowCollector<LifecycleEvent>,
    delayMillis: Int,
    settings: PlaybackSettings,
) {
    if (delayMillis > 0) {
        emitter.emit(LifecycleEvent.START)
        return
    }
    delay(settings.replayDelayMillis)
    emitter.emit(LifecycleEvent.STOP)
    // This suspends until the coroutine is cancelled, so the collector stays stopped.
    delay(Long.MAX_VALUE)
    emitter.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
}
