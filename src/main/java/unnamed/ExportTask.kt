/*
 * Runs as a suspending function on a coroutine scope, reading the media3 Transformer's progress
 * every 200 ms and passing changed values to the listener as RenderingProgress.
 */
package unnamed

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Polls the running Transformer on its thread and reports each new percentage until it is
 * cancelled.
 */
class ExportTask(
    private val exporter: Exporter,
    private val transformer: Transformer,
    private val listener: ExportProgressListener,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = ProgressHolder()
        // -1 lies outside 0..100, so the first available reading, 0 included, is reported.
        var reported = -1
        while (scope.isActive) {
            // Readings are skipped unless the state is PROGRESS_STATE_AVAILABLE, and repeats of
            // the last reported value are dropped.
            if (transformer.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE && holder.progress != reported) {
                reported = holder.progress
                listener(RenderingProgress(reported))
            }
            // delay is cancellable, so cancelling the scope also ends the wait, not just the loop
            // check.
            delay(POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 200L
    }
}
