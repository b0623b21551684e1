package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scoped block that applies block to the owner and config.
 */
class ScopedOperation(
    val owner: ScopedOwner,
    val config: ScopeConfig,
    val block: kotlin.Function2<*, *, *>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (block as kotlin.Function2<ScopedOwner, ScopeConfig, Any?>)(owner, config)
}
