package unnamed

import androidx.compose.ui.text.TextStyle

/** TextStyle (see TextStyleSpec). */
open class TextColor(real: TextStyle) : TextStyleSpec(real)
