/*
 * Runs the loader for its owner on LoaderContext.instance while holding the mutex, so loads
 * sharing that mutex run one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class MutexGuardedLoader(
    private val owner: LoaderOwner,
    private val config: LoaderConfig,
    private val mutex: Mutex,
    private val loader: SuspendLoader,
) : GuardedLoad {
    override suspend fun execute(): LoadResult {
        mutex.lock()
        try {
            return withContext(LoaderContext.instance) {
                loader.load(owner)
            }
        } finally {
            // Unlocking in finally frees the mutex even when the load throws or is cancelled.
            mutex.unlock()
        }
    }
}
