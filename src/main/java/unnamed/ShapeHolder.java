/*
 * Holds the shared rectangle shape wrapped as a RectShape. It also provides two modifier helpers
 * that add padding for the status bars or the navigation bars. Each helper unwraps the modifier,
 * calls ScreenUi and rewraps the result.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** RectangleShape and the system-bar inset paddings (see ShapePaddingHelpers). */
public class ShapeHolder {
    public static final RectShape RectangleShape = new RectShape(RectangleShapeKt.getRectangleShape());

    public static ModifierRef statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ScreenUi.statusBars(ModifierRef.unwrap(modifier)));
    }

    public static ModifierRef navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ScreenUi.navigationBars(ModifierRef.unwrap(modifier)));
    }
}
