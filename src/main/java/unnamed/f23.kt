package unnamed

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under its R8 name (see CornerShape). */
class f23(real: Shape) : CornerShape(real)
