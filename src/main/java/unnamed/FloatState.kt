/*
 * Wraps a MutableFloatState and implements AnimatedValue by writing the wrapped state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

/** androidx.compose.runtime.MutableFloatState under the app's names: delegates to a real one. */
class FloatState(@JvmField val real: MutableFloatState) : MutableFloatState by real, AnimatedValue {
    /**
     * Sets the value at once, with no animation frames.
     */
    override suspend fun fadeTo(value: Float) {
        real.floatValue = value
    }

    override suspend fun animateTo(value: Float, spec: AnimationSpec<Float>) {
        // Suspends until the animation ends; each frame writes its value, so readers see
        // intermediate values.
        animate(real.floatValue, value, animationSpec = spec) { current, _ -> real.floatValue = current }
    }
}
