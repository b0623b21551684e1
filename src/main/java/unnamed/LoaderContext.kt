package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The context loads run in: off the main thread.
 */
object LoaderContext {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
