package unnamed

/**
 * Loads a result for its owner.
 */
interface SuspendLoader {
    suspend fun load(owner: LoaderOwner): LoadResult
}
