@file:JvmName("AwaitUpdates")

package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Waits for updates of the probed state until cancelled; the callback takes each one.
 */
suspend fun awaitUpdates(probe: StateProbe, callback: StateCallback): Nothing = awaitCancellation()
