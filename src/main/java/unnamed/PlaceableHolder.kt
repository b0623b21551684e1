package unnamed

import androidx.compose.ui.layout.Placeable

/** Placeable (holds the real one): e = width, f = height. */
class PlaceableHolder(@JvmField val real: Placeable) {
    @JvmField val e: Int = real.width
    @JvmField val f: Int = real.height
}
