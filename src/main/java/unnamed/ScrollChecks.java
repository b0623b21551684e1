/*
 * Rejects measuring a scrollable container whose maximum along its scroll axis is unbounded, by
 * throwing IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollChecks {
    /**
     * A scrollable container must not get infinite constraints along its scroll axis.
     */
    public static void checkScrollableConstraints(long constraints, Orientation orientation) {
        // Any orientation other than Vertical is treated as horizontal and checked on width.
        if (orientation == Orientation.Vertical) {
            // Integer.MAX_VALUE marks an unbounded maximum; any finite maximum, however large,
            // passes.
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
