package unnamed

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under the app's names (TooltipDefaults): delegates to a real one. */
open class ShapeSpec(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is ShapeSpec) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
