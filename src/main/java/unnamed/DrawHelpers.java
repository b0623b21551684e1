/*
 * Static entry points that forward a background modifier and an ARGB colour packing to
 * ComposeAdapters, returning its results unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape); colorOf(argb) packs an ARGB colour. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ComposeAdapters.background(modifier, color, shape);
    }

    public static long colorOf(long argb) {
        return ComposeAdapters.colorOf(argb);
    }
}
