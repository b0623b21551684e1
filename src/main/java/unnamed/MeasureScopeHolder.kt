/*
 * Wraps a Compose MeasureScope to turn dp values into pixels and to build a layout result. Untyped
 * arguments are cast to the types Compose expects.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** MeasureScope (holds the real one): p0 = Dp.roundToPx, I = layout(width, height, lines, place). */
class MeasureScopeHolder(@JvmField val real: MeasureScope) {
    /**
     * Uses the scope's density and rounds to the nearest pixel; for example, 1.5 dp at density 2
     * gives 3 px.
     */
    fun p0(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    /**
     * The casts are unchecked, so a map or block of the wrong type fails only when Compose reads
     * the lines or runs the placement.
     */
    @Suppress("UNCHECKED_CAST")
    fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Placeable.PlacementScope) -> Unit)(this)
        }
}
