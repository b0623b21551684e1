package unnamed

/**
 * Lookups report their outcome wrapped in Result, so callers must check it.
 */
public interface ResultSource {
    /**
     * @param key The key to look up
     * @param options Extra options, none by default
     */
    fun get(key: ResultKey, options: List<ResultOption> = emptyList()): Result<Any?>
}
