/*
 * Hands a modifier and shape to EffectCalls.clip and returns the ModifierRef that call builds.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return EffectCalls.clip(modifier, shape);
    }
}
