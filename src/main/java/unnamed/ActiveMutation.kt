package unnamed

import kotlinx.coroutines.Job

/**
 * A running mutation: its priority and the job that runs it.
 */
class ActiveMutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: ActiveMutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}
