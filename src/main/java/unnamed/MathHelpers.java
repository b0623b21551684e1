/*
 * Clamps a float into [min, max] through Kotlin's coerceIn, which throws when min exceeds max.
 */
package unnamed;

/** kotlin.ranges: clamp = coerceIn. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
