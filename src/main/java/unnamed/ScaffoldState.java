/*
 * A WindowInsets with the same pixel inset on every side, built once with
 * WindowInsetsKt.WindowInsets and asked for each edge.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** WindowInsets(n, n, n, n) in pixels (Scaffold contentWindowInsets). */
public class ScaffoldState implements WindowInsets {
    private final WindowInsets real;

    public ScaffoldState(int inset) {
        // The one value fills left, top, right and bottom; ScaffoldState(16) reports 16 px per
        // side whatever the density or layout direction.
        real = WindowInsetsKt.WindowInsets(inset, inset, inset, inset);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when their wrapped insets are equal; a bare WindowInsets
        // with the same values never equals a ScaffoldState.
        return other instanceof ScaffoldState && real.equals(((ScaffoldState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
