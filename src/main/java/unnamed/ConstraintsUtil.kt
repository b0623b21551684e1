/*
 * Unpacks Compose Constraints from a raw long for Java callers, and copies them keeping chosen
 * fields.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The packed Constraints value's limits, and copy keeping the fields whose mask bit is set.
 */
object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        // A set mask bit keeps the existing field and ignores its argument: mask 3 keeps minWidth
        // and maxWidth, taking minHeight and maxHeight from the arguments.
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
