package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** RectangleShape and the system-bar inset paddings (see ye0). */
public class ShapeHolder {
    public static final ab1 RectangleShape = new ab1(RectangleShapeKt.getRectangleShape());

    public static a52 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return a52.of(ScreenUi.statusBars(a52.unwrap(modifier)));
    }

    public static a52 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return a52.of(ScreenUi.navigationBars(a52.unwrap(modifier)));
    }
}
