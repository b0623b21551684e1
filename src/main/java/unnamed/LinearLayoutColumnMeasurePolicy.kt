package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Column's MeasurePolicy (see Remembers); delegates to the real one. */
class LinearLayoutColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = real == (if (other is LinearLayoutColumnMeasurePolicy) other.real else other)
    override fun hashCode() = real.hashCode()
}
