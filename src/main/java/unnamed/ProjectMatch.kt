package unnamed

import kotlin.coroutines.Continuation

/**
 * The camera-path sync's predicate (kind 2): a project whose camera path has arrived, or no
 * project at all (deleted), ends the wait.
 */
class ProjectMatch(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        val project = value as Project?
        return project == null || project.cameraPath != null
    }
}
