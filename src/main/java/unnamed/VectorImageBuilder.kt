/*
 * Wraps a compose ImageVector.Builder, turning the raw constructor arguments into dp sizes, a
 * Color and a BlendMode. It exposes build, which wraps the result in an ImageVectorHolder, and a
 * static addPath that appends a filled path to a given builder.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror); mask bit 5 = tint colour, bit 6 = tint blend mode take their defaults.
 */
open class VectorImageBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
        viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Mask bits decide the tint arguments. Bit value 32 gives Color.Unspecified and bit value 64
     * gives BlendMode.SrcIn, so mask 96 ignores both tintColor and tintBlendMode. Without those
     * bits, tintColor is read as a packed ULong colour and tintBlendMode goes through blendModeOf.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode), autoMirror)

    fun build(): ImageVectorHolder = ImageVectorHolder(builder.build())

    companion object {
        // Indexes a fixed list of fourteen modes, so 3 gives SrcOver and 5 gives SrcIn. A negative
        // or out-of-range value, such as 14, falls back to SrcIn.
        private fun blendModeOf(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate).getOrElse(value) { BlendMode.SrcIn }

        /** addPath(pathData, fill = brush) with the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
