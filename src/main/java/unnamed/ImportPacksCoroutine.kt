package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine launched for the latest queued value; callback and handlers are kept for it.
 */
class ImportPacksCoroutine(
    val value: Any?,
    val callback: StickerCallback,
    val transform: StickerHandler,
    val handler: StickerHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
