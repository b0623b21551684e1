package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under the app's names (BoxAlignmentAlias extends BoxAlignment): delegates to the real one. */
open class BoxAlignment(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is BoxAlignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
