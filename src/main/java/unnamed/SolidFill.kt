package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (a solid Brush; alias SolidColorBrush): Brush is sealed, so this holds one. */
open class SolidFill(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidFill && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
