package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scoped block that reads the source's current value.
 */
class WorkSourceTask(
    val source: WorkSource,
    completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.current().value()
}
