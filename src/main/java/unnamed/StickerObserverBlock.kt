package unnamed

import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * EditorViewModel's sticker observers: kind 0 shows the imported pack's stickers, kind 1 (re)loads
 * the pack at start and after every import.
 */
class StickerObserverBlock(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.importedStickers
        if (kind.toInt() == 0) {
            repository.packs.collect { packs ->
                viewModel.mutableState.update { it.copy(importedStickers = packs?.entries.orEmpty()) }
            }
        } else {
            repository.count.collect { repository.loadPacks() }
        }
    }
}
