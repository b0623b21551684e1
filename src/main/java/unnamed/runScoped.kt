@file:JvmName("ScopedRun")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs block in a new coroutine scope and returns its result once all its children are done.
 */
suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
