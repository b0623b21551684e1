package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** ConstraintsKt under its R8 name: i = offset(horizontal, vertical) of packed constraints (packed again for Java). */
object i80 {
    @JvmStatic
    @JvmName("i")
    fun i(horizontal: Int, vertical: Int, constraints: Long): Constraints = Constraints(constraints).offset(horizontal, vertical)
}
