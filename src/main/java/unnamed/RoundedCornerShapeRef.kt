package unnamed

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under its R8 name (see CornerShape). */
class RoundedCornerShapeRef(real: Shape) : CornerShape(real)
