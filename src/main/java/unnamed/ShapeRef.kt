package unnamed

import androidx.compose.ui.graphics.Shape

/** Shape (see RectShape). */
class ShapeRef(real: Shape) : RectShape(real)
