package unnamed

import androidx.compose.ui.text.TextStyle

/** TextStyle (see TextStyleSpec). */
class AppTextStyle(real: TextStyle) : TextColor(real)
