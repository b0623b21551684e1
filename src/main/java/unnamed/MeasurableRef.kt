package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Measurable (holds the real one): y = measure(constraints). */
class MeasurableRef(@JvmField val real: Measurable) {
    fun y(constraints: Long): PlaceableHolder = PlaceableHolder(real.measure(Constraints(constraints)))
}
