/*
 * A single suspending operation that produces a LoadResult when executed.
 */
package unnamed

interface GuardedLoad {
    suspend fun execute(): LoadResult
}
