package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A remembered MutableInteractionSource (the shutter's clickable): delegates to a real one. */
class ErrorHandler : MutableInteractionSource by MutableInteractionSource() {
    /** The failure report of LambdaDispatch kinds 0 and 21 (library copies nothing reaches). */
    fun handle(@Suppress("UNUSED_PARAMETER") value: Any?) {
    }
}
