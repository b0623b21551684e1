package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static a52 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return g84.k(modifier, shape);
    }
}
