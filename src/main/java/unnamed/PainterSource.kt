/*
 * Wraps a Compose Painter, records the alpha and colour filter the framework applies to it, and
 * draws the wrapped painter with them at the current draw size. Equality and hashing look only at
 * the wrapped painter. Two wrappers around one painter are therefore equal even when their
 * recorded alpha or filter differs.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.ui.graphics.painter.Painter: draws the real painter. */
open class PainterSource(@JvmField val real: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    /** intrinsicSize packed, as IconComposables reads it. */
    fun getIntrinsicSize(): Long = intrinsicSize.packedValue

    /**
     * Returning true tells Painter that alpha is handled here, so it adds no layer of its own.
     * onDraw passes the recorded value on instead.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is PainterSource && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
