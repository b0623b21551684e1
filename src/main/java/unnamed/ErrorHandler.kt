package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A remembered MutableInteractionSource (the shutter's clickable): delegates to a real one. */
class ErrorHandler : MutableInteractionSource by MutableInteractionSource()
