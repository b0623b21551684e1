package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * One mutation at a time: a new one cancels the current one unless that has a higher priority.
 */
class MutationGuard {
    val current = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()

    fun claim(mutation: ActiveMutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (current.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
