package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.ui.graphics.vector.ImageVector under the app's names (ImageVectorHolder): ImageVector is final, so this holds one. */
open class VectorImage(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is VectorImage && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
