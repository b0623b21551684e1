package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** Composable state helpers called from the lowered Java code (see StateHelpers). */
object RememberedStates {
    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    @Composable
    @NonRestartableComposable
    fun updated(value: Any?): State<Any?> = rememberUpdatedState(value)
}
