package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimator(scopeProvider: FloatSpec) {
    var currentValue = 0f

    val scope = scopeProvider.vectorize(Converters.floatConverter)
    var running = false

    var startTime: Long = Long.MIN_VALUE
    var velocity: Vector1 = ZERO_VALUE

    /**
     * Moves the current value towards zero one frame at a time until it is
     * close enough to zero, then finishes with one last frame if needed.
     * Calling it while a previous animation is running is reported.
     */
    suspend fun animateToZero(spec: FrameUpdate, onAnimationEnd: FrameEndCallback) {
        if (running) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        // Falls back to 1 when the context carries no scale.
        val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1f
        running = true
        try {
            while (true) {
                // Within 0.01 of zero counts as done, so an animation already there awaits no
                // frame in this loop.
                val finished = abs(currentValue) < .01f
                if (finished) {
                    break
                }
                FrameClocks.of(coroutineContext).awaitFrame(FrameStep(this, durationScale, spec))
                onAnimationEnd.invoke()
                // A scale of 0 stops after a single frame instead of looping.
                if (durationScale == 0f) {
                    break
                }
            }

            // one last frame when the value is not exactly zero yet
            if (abs(currentValue) != 0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FinalFrame(this, spec, 2))
                onAnimationEnd.invoke()
            }
        } finally {
            // Reset even on cancellation, so a later call does not see running still set.
            startTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            running = false
        }
    }

    companion object {
        val ZERO_VALUE = Vector1(0f)
    }
}
