/*
 * Re-exposes MutatePriority.Default as a static constant, and the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

/** MutatePriority constants. */
public final class ScrollPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private ScrollPriority() {
    }
}
