/*
 * Runs a suspend body as a guarded mutation: it claims the guard with an ActiveMutation built from
 * the caller's Job, runs the body while holding the guard's mutex, and then clears that claim.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class GuardedSuspendBlock(
    private val registration: MutationPriority,
    private val guard: MutationGuard,
    private val body: suspend (Any?) -> Any?,
    private val input: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The !! means the scope must carry a Job; a scope without one throws before anything is
        // claimed.
        val job = scope.coroutineContext[Job]!!
        val mutation = ActiveMutation(registration, job)
        guard.claim(mutation)
        return guard.mutex.withLock {
            try {
                body(input)
            } finally {
                // Release the claim only if no newer mutation replaced it
                guard.current.compareAndSet(mutation, null)
            }
        }
    }
}
