package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.Continuation

/** The result slot of a block run by MediaCoroutine kind 7 (a CompletableDeferred). */
class CompletableListener {
    val deferred = CompletableDeferred<Any?>()

    fun isCompleted(): Boolean = deferred.isCompleted

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()
}

/** Runs [block] and completes [listener] with its value or failure. */
class ForwardingLambda(
    private val listener: CompletableListener,
    private val block: kotlin.jvm.functions.Function2<*, *, *>,
    continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            listener.deferred.complete((block as suspend CoroutineScope.() -> Any?)(scope))
        } catch (error: Throwable) {
            listener.deferred.completeExceptionally(error)
            throw error
        }
    }
}

/** Waits for [listener]'s value. */
class AwaitLambda(
    private val listener: CompletableListener,
    continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = listener.deferred.await()
}
