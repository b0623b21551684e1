/*
 * Hosts Compose content in an Android view: setContent stores a block in observable state that
 * Content reads, and a composition is created only once a block exists.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The activity's Compose host view: shows the content last set. */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    /**
     * Held in snapshot state so replacing the block recomposes Content; while null, Content draws
     * nothing.
     */
    private val content = mutableStateOf<((Composer, Int) -> Unit)?>(null)

    /**
     * False until the first setContent, so attaching an empty view starts no composition.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(block: (Composer, Int) -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = block
        // If already attached, the composition is created now; otherwise attaching later creates
        // it, because the flag is now true.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
