package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Wraps a real MeasurePolicy in the app's alias types; the wrapper delegates and compares equal to it. */
object MeasurePolicies {
    class Alias(val real: MeasurePolicy) : ColumnPolicy, RowPolicy, BoxPolicy, LayoutPolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Alias && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }

    @JvmStatic
    fun of(real: MeasurePolicy): Alias = if (real is Alias) real else Alias(real)
}
