package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector (see VectorImage). */
class ImageVectorHolder(real: ImageVector) : VectorImage(real), unnamed.ImageVector
