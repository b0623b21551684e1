package unnamed

import androidx.compose.runtime.MutableFloatState

/** androidx.compose.runtime.MutableFloatState under the app's names: delegates to a real one. */
class FloatState(@JvmField val real: MutableFloatState) : MutableFloatState by real
