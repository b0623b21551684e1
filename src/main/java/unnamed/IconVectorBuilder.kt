package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror); mask bit 5 = tint colour, bit 6 = tint blend mode take their defaults; b = build.
 */
class IconVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)

    fun b(): VectorImage = VectorImage(builder.build())

    companion object {
        /** addPath(pathData, fill = brush) with the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: IconVectorBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
