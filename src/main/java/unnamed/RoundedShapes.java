/*
 * full is the shared circle shape, read once when the class loads; rounded asks ComposeAdapters
 * for a shape on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(radius.dp); full = CircleShape. */
public final class RoundedShapes {
    public static final Shape full = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static Shape rounded(float radius) {
        return ComposeAdapters.roundedCorners(radius);
    }
}
