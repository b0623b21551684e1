/*
 * Wraps a Compose Shape and forwards outline creation to it; the secondary constructor wraps a
 * RoundedCornerShape of four corner sizes.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.foundation.shape.RoundedCornerShape: RoundedCornerShape is final,
 * so this delegates to one.
 */
open class CornerShape(@JvmField val real: Shape) : Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * A wrapper equals its own real shape, or another wrapper over an equal shape.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is CornerShape) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
