package unnamed

import androidx.compose.ui.graphics.Shape

/** Shape under its R8 name (see RectShape). */
class ShapeRef(real: Shape) : RectShape(real)
