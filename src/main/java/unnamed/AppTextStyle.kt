package unnamed

import androidx.compose.ui.text.TextStyle

/** TextStyle under its R8 name (see TextStyleSpec). */
class AppTextStyle(real: TextStyle) : TextColor(real)
