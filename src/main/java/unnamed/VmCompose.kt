/*
 * Exposes Compose runtime, Material 3 theme and back-handling calls as plain top-level functions
 * that Java can call with a composer argument. A collected StateFlow is returned as a MutableState
 * that can only be read, and theme values come from the nearest MaterialTheme.
 */
@file:JvmName("VmCompose")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.StateFlow

/** Composable calls behind ComposeFlowCalls/ComposeMiscCalls/SharedHelpers, callable from Java as name(args, composer, 0). */

@Composable
fun vmCollectState(flow: StateFlow<Any?>): MutableState<Any?> {
    val state = flow.collectAsState()
    // Keyed on the collected State, so the same wrapper object is kept across recompositions while
    // that State lasts.
    return remember(state) { ReadOnlyState(state) }
}

@Composable
fun vmBackHandler(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}

@Composable
fun vmColorScheme(): ColorScheme = MaterialTheme.colorScheme

@Composable
fun vmTypography(): Typography = MaterialTheme.typography

/** A painter drawing the whole [bitmap]. */
fun vmBitmapPainter(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap)

/** A collected State under the MutableState type the callers hold; it is only read. */
private class ReadOnlyState(private val state: State<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(value) {
            // Writes are refused because the flow owns the value; reads go straight to the
            // collected State, so each one sees the latest emission.
            throw UnsupportedOperationException("collected state is read-only")
        }

    override fun component1(): Any? = value

    // The setter returned here goes through the value setter above, so calling it throws too.
    override fun component2(): (Any?) -> Unit = { value = it }
}
