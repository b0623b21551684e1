package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * A real DrawScope under the app's name (delegates, so it is a DrawScope too). The statics draw with packed
 * colours, offsets and sizes; their mask marks the arguments that take their defaults.
 */
class Draw(@JvmField val real: DrawScope) : DrawScope by real {
    /** The drawing area's size, packed. */
    fun getSize(): Long = size.packedValue

    /** The packed size (LambdaDispatch kind 16). */
    fun size(): Long = size.packedValue

    /** The draw context (LambdaDispatch kind 16). */
    fun newBuilder(): DrawContextRef = DrawContextRef(drawContext)

    companion object {
        /** drawOutline(outline, brush) with its defaults (LambdaDispatch kinds 8, 9, 24, library copies nothing reaches). */
        @JvmStatic
        fun drawLayout(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") layout: Layout?,
                       @Suppress("UNUSED_PARAMETER") brush: SolidColorBrush, @Suppress("UNUSED_PARAMETER") alpha: Float,
                       @Suppress("UNUSED_PARAMETER") style: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        }

        /** The indicator draw of LambdaDispatch kind 12 (a library copy nothing reaches). */
        @JvmStatic
        fun drawGesture(@Suppress("UNUSED_PARAMETER") scope: Scope, @Suppress("UNUSED_PARAMETER") gesture: Gesture,
                        @Suppress("UNUSED_PARAMETER") topLeft: Long, @Suppress("UNUSED_PARAMETER") size: Long,
                        @Suppress("UNUSED_PARAMETER") alpha: Float, @Suppress("UNUSED_PARAMETER") style: Any?,
                        @Suppress("UNUSED_PARAMETER") mask: Int) {
        }

        /** drawLine(color, start, end, strokeWidth) with cap, effect, alpha, filter and blend mode at their defaults. */
        @JvmStatic
        fun drawLine(draw: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float,
                     @Suppress("UNUSED_PARAMETER") cap: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
            draw.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
        }

        /** drawRect(color, topLeft, size, alpha, style) with filter and blend mode at their defaults. */
        @JvmStatic
        fun drawRectangle(draw: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            draw.drawRect(Color(color.toULong()), Offset(topLeft), Size(size),
                if (mask and 16 != 0) 1.0f else alpha, style?.real ?: Fill)
        }
    }
}
