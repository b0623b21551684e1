package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * The placement block of the padded layouts (ComposeBlockRenderer kinds 2 and 3): places the placeable moved back by
 * [pad] on the x axis (axis 1) or the y axis (axis 0), so it reaches past the reported size by pad on both sides.
 */
class OffsetPlacement(private val placeable: PlaceableHolder, private val pad: Int, private val axis: Byte) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (axis.toInt() == 1) placeable.real.place(-pad, 0) else placeable.real.place(0, -pad)
        }
    }
}
