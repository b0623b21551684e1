package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its R8 name (the icon caches fj1.p0, jb0.b, tw2.a). */
class wc1(real: ImageVector) : VectorImage(real)
