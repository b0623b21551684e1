package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Row's MeasurePolicy (see Selectables); delegates to the real one. */
class LinearLayoutRowMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = real == (if (other is LinearLayoutRowMeasurePolicy) other.real else other)
    override fun hashCode() = real.hashCode()
}
