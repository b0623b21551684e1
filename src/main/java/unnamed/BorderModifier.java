package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The border modifier element: Modifier.border(width dp, brush, shape). */
public class BorderModifier extends ModifierRef {
    public BorderModifier(float width, SolidFill brush, Shape shape) {
        super(ScreenUi.borderOf(androidx.compose.ui.Modifier.Companion, width, brush.real, shape));
    }
}
