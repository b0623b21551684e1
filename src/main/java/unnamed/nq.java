package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The border modifier element: Modifier.border(width dp, brush, shape). */
public class nq extends a52 {
    public nq(float width, SolidFill brush, Shape shape) {
        super(ScreenUi.borderOf(androidx.compose.ui.Modifier.Companion, width, brush.real, shape));
    }
}
