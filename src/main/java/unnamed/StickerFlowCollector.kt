/*
 * Launches ImportPacksCoroutine for only the newest value queued on a channel, and runs a handler
 * in a new job on each lifecycle start, cancelling it on stop, until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class StickerFlowCollector() {
    suspend fun collect(
        channel: ReceiveChannel<Any?>,
        scope: CoroutineScope,
        callback: StickerCallback,
        transform: StickerHandler,
        handler: StickerHandler,
    ) {
        for (item in channel) {
            // Skip ahead to the most recent value if more are already queued
            var latest = item
            // With A, B and C queued, item is A, the loop moves to B and then C, and the failed
            // receive ends it, so only C is launched.
            while (true) latest = channel.tryReceive().getOrNull() ?: break
            scope.launch(block = ImportPacksCoroutine(latest, callback, transform, handler))
        }
    }

    suspend fun observeLifecycle(
        lifecycle: Lifecycle,
        scope: CoroutineScope,
        handler: suspend CoroutineScope.() -> Unit,
    ) {
        // A destroyed lifecycle sends no further ON_DESTROY, so waiting for one would suspend
        // forever.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.ON_START
                val stopEvent = Lifecycle.Event.ON_STOP
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        // The mutex makes a new run wait until a cancelled earlier run has
                        // finished, so handler runs never overlap.
                        startEvent -> job = scope.launch { mutex.withLock { handler() } }
                        stopEvent -> { job?.cancel(); job = null }
                        Lifecycle.Event.ON_DESTROY -> if (continuation.isActive) continuation.resume(Unit)
                        else -> Unit
                    }
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            // This also runs when the caller is cancelled, so no job or observer outlives the
            // call.
            job?.cancel()
            observer?.let(lifecycle::removeObserver)
        }
    }
}
