package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues (see PaddingSpec). */
class PaddingValuesRef(real: PaddingValues) : PaddingSpec(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingSpec(start, top, end, bottom).real)
}
