package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under its R8 name (see PaddingSpec). */
class PaddingValuesRef(real: PaddingValues) : PaddingSpec(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingSpec(start, top, end, bottom).real)
}
