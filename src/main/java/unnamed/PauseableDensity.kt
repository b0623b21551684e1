/*
 * Wraps a Density and forwards every Density member to it, while letting coroutines wait for
 * pause() or detach(). Both set a flag and call release on the shared ImportState when it has
 * waiters.
 */
package unnamed

import androidx.compose.ui.unit.Density

class PauseableDensity(density: Density) : Density by density {
    private val delegate = ImportState()
    private var paused = false
    private var detached = false

    fun pause() {
        paused = true
        if (delegate.hasWaiters()) {
            delegate.release(null)
        }
    }

    fun detach() {
        detached = true
        if (delegate.hasWaiters()) {
            delegate.release(null)
        }
    }

    public suspend fun awaitReset() {
        delegate.await()
        detached = false
        paused = false
    }

    // Waits until pause() or detach() is called, then reports whether it was detach().
    public suspend fun awaitReady(): Boolean {
        // A flag that is already set returns at once, without touching ImportState.
        if (detached || paused) {
            return detached
        }
        delegate.await()
        delegate.release(null)
        return detached
    }
}
