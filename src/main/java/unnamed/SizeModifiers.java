/*
 * Groups size modifiers for Java callers. FILL_WIDTH and fillMaxSize reuse the shared fill
 * modifiers from Modifiers, while height and size forward a dp value to Modifiers.
 */
package unnamed;

/** SizeKt (see Modifiers): FILL_WIDTH, fillMaxSize, height and size in dp. */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = Modifiers.FillMaxWidth;
    public static final FillModifier fillMaxSize = Modifiers.FillMaxSize;

    private SizeModifiers() {
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
