/*
 * Exposes Orientation.Vertical as a constant; the private constructor prevents instantiation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Orientation constants. */
public final class ScrollAxis {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollAxis() {
    }
}
