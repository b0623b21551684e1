package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical under the app's names (VerticalAlignmentAlias extends VerticalAlignment): delegates to the real one. */
open class VerticalAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalAlignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
