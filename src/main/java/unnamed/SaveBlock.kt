package unnamed

import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * EditorViewModel's save: writes the overlays of the loaded project. Without [immediate] it waits
 * first, so a newer scheduleSave (which cancels this one) replaces it.
 */
class SaveBlock(
    private val immediate: Boolean,
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!immediate) delay(DEBOUNCE_MS)
        val state = viewModel.mutableState.value
        val project = state.project ?: return
        viewModel.projectRepository.saveOverlays(project.id, state.stickers)
    }

    private companion object {
        const val DEBOUNCE_MS = 800L
    }
}
