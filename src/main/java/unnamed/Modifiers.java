/*
 * Size modifiers for layouts. Two shared fill modifiers are built once at class load. The height,
 * width, size and height-range calls unwrap the incoming modifier, apply the ScreenUi helper and
 * wrap the result again.
 */
package unnamed;

/** foundation-layout SizeKt: fillMaxSize/fillMaxWidth and size, height, width in dp. */
public class Modifiers {
    public static final FillModifier FillMaxSize = new FillModifier(ScreenUi.fillSize());
    public static final FillModifier FillMaxWidth = new FillModifier(ScreenUi.fillWidth());

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float height) {
        // The dp value goes to ScreenUi as given, with no conversion to pixels here.
        return ModifierRef.of(ScreenUi.heightOf(ModifierRef.unwrap(modifier), height));
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierRef.of(ScreenUi.sizeOf(ModifierRef.unwrap(modifier), size));
    }

    public static ModifierRef width(androidx.compose.ui.Modifier modifier, float width) {
        return ModifierRef.of(ScreenUi.widthOf(ModifierRef.unwrap(modifier), width));
    }

    /** heightIn(min, max); NaN is an unspecified bound. */
    public static ModifierRef heightIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        // Both bounds go to ScreenUi unchanged, NaN included.
        return ModifierRef.of(ScreenUi.heightBetween(ModifierRef.unwrap(modifier), min, max));
    }
}
