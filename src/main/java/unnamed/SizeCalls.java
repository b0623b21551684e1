package unnamed;

/** SizeKt (see Modifiers): FILL_MAX_WIDTH = fillMaxWidth, FILL_MAX_SIZE = fillMaxSize; height, size, width, heightIn. */
public final class SizeCalls {
    public static final FillSizeModifier FILL_MAX_WIDTH = Modifiers.FillMaxWidth;
    public static final FillSizeModifier FILL_MAX_SIZE = Modifiers.FillMaxSize;

    private SizeCalls() {
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static ModifierRef width(androidx.compose.ui.Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static ModifierRef heightIn(androidx.compose.ui.Modifier modifier, float min, float max) {
        return Modifiers.heightIn(modifier, min, max);
    }
}
