package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) under the app's name; mask bits 1..4 (miter, cap, join, effect) take
 * Stroke's defaults. DrawStyle is sealed, so this builds the real Stroke for the draw calls.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") effect: Any?, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    )
}
