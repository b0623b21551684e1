package unnamed

import androidx.compose.ui.Alignment

/**
 * The real Alignment constants under the app's alias types: [of] wraps a 2-D alignment, [horizontal] and
 * [vertical] the 1-D ones. The wrappers delegate to the real alignment and compare equal to it.
 */
object Alignments {
    class Box2(val real: Alignment) : pp, AnchorPosition, Alignment by real {
        override fun equals(other: Any?) = other is Box2 && other.real == real || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Horizontal(val real: Alignment.Horizontal) : np, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Horizontal && other.real == real || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    class Vertical(val real: Alignment.Vertical) : op, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Vertical && other.real == real || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    @JvmStatic
    fun of(real: Alignment): pp = if (real is pp) real else Box2(real)

    @JvmStatic
    fun horizontal(real: Alignment.Horizontal): np = if (real is np) real else Horizontal(real)

    @JvmStatic
    fun vertical(real: Alignment.Vertical): op = if (real is op) real else Vertical(real)

    @JvmField val TopStart: pp = of(Alignment.TopStart)
    @JvmField val TopCenter: pp = of(Alignment.TopCenter)
    @JvmField val Center: pp = of(Alignment.Center)
    @JvmField val BottomCenter: pp = of(Alignment.BottomCenter)
    @JvmField val Start: np = horizontal(Alignment.Start)
    @JvmField val CenterHorizontally: np = horizontal(Alignment.CenterHorizontally)
    @JvmField val Top: op = vertical(Alignment.Top)
    @JvmField val CenterVertically: op = vertical(Alignment.CenterVertically)
    @JvmField val Bottom: op = vertical(Alignment.Bottom)
}
