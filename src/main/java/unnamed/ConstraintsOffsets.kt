package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** ConstraintsKt: offset(horizontal, vertical) of packed constraints (packed again for Java). */
object ConstraintsOffsets {
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Constraints = Constraints(constraints).offset(horizontal, vertical)
}
