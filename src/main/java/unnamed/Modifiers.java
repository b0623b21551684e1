package unnamed;

/** foundation-layout SizeKt (alias td3): fillMaxSize/fillMaxWidth and size, height, width in dp. */
public class Modifiers {
    public static final iz0 FillMaxSize = new iz0(ScreenUi.fillSize());
    public static final iz0 FillMaxWidth = new iz0(ScreenUi.fillWidth());

    public static a52 height(androidx.compose.ui.Modifier modifier, float height) {
        return a52.of(ScreenUi.heightOf(a52.unwrap(modifier), height));
    }

    public static a52 size(androidx.compose.ui.Modifier modifier, float size) {
        return a52.of(ScreenUi.sizeOf(a52.unwrap(modifier), size));
    }

    public static a52 width(androidx.compose.ui.Modifier modifier, float width) {
        return a52.of(ScreenUi.widthOf(a52.unwrap(modifier), width));
    }

    /** heightIn(min, max); NaN is an unspecified bound. */
    public static a52 heightIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return a52.of(ScreenUi.heightBetween(a52.unwrap(modifier), min, max));
    }
}
