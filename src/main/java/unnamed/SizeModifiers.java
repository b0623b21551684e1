package unnamed;

/** SizeKt (see Modifiers): FILL_WIDTH, fillMaxSize, height and size in dp. */
public final class SizeModifiers {
    public static final iz0 FILL_WIDTH = Modifiers.FillMaxWidth;
    public static final iz0 fillMaxSize = Modifiers.FillMaxSize;

    private SizeModifiers() {
    }

    public static a52 height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static a52 size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
