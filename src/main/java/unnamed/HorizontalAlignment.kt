/*
 * Delegates horizontal alignment to the wrapped value and takes equality, hash and text from it.
 */
package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal: delegates to the real one. */
open class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    /**
     * Unwraps another HorizontalAlignment before comparing, so a wrapper equals its own real
     * value.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is HorizontalAlignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
