package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.PaddingValues: delegates to a real one. */
open class PaddingSpec(@JvmField val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is PaddingSpec) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
