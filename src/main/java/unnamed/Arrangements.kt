/*
 * Wraps Compose's Arrangement constants in classes that also implement the app's
 * VerticalArrangement and LazyRowArrangement types, so a real arrangement can be passed where the
 * app expects either. Layout work is forwarded to the wrapped arrangement, by explicit calls in
 * Alias and by Kotlin delegation in the other two.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The real Arrangement constants under the app's alias types. */
object Arrangements {
    /** Delegates to a real arrangement; usable where the app expects a vertical or a horizontal one. */
    open class Alias(val real: Arrangement.HorizontalOrVertical) : VerticalArrangement, LazyRowArrangement, Arrangement.HorizontalOrVertical {
        override val spacing get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        /**
         * && binds tighter than ||, so an alias equals another alias of an equal arrangement and
         * also the wrapped arrangement itself; hashCode reuses real's so both cases hash alike.
         */
        override fun equals(other: Any?) = other is Alias && other.real == real || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    /**
     * Only equality is written by hand; every Arrangement.Vertical member goes to real.
     */
    class VerticalAlias(val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is VerticalAlias && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }

    class HorizontalAlias(val real: Arrangement.Horizontal) : LazyRowArrangement, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is HorizontalAlias && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }

    @JvmField val Center: Alias = Alias(Arrangement.Center)
    @JvmField val Top: VerticalAlias = VerticalAlias(Arrangement.Top)
    @JvmField val Start: HorizontalAlias = HorizontalAlias(Arrangement.Start)
}
