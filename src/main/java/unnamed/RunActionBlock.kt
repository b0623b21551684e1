/*
 * Marks the editor state as importing, runs the action on Dispatchers.IO with the view model, and
 * clears the flag afterwards.
 */
package unnamed

import com.torrolor.nutday.ui.editor.EditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** EditorViewModel.runAction's coroutine (kind 1): runs [action] off the main thread while busy is set. */
class RunActionBlock(
    private val viewModel: EditorViewModel,
    private val action: ActionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.mutableState
        // The flag is set before switching threads, so observers see it before the action starts.
        flow.update { it.copy(importing = true) }
        try {
            withContext(Dispatchers.IO) { action.invoke(viewModel) }
        } finally {
            flow.update { it.copy(importing = false) }
        }
    }
}
