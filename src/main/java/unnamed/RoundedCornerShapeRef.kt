package unnamed

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape (see CornerShape). */
class RoundedCornerShapeRef(real: Shape) : CornerShape(real)
