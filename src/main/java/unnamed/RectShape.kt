/*
 * Wraps a Compose Shape and delegates every Shape member to it.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape (RectangleShape's type). */
open class RectShape(@JvmField val real: Shape) : Shape by real {
    /**
     * A RectShape compares by its wrapped shape; any other object is compared against real
     * directly.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is RectShape) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
