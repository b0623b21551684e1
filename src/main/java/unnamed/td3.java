package unnamed;

/** SizeKt under its R8 name (see Modifiers): a = fillMaxWidth, c = fillMaxSize; c() height, f() size, j() width, d() heightIn. */
public final class td3 {
    public static final iz0 a = Modifiers.FillMaxWidth;
    public static final iz0 c = Modifiers.FillMaxSize;

    private td3() {
    }

    public static a52 c(androidx.compose.ui.Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static a52 f(androidx.compose.ui.Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static a52 j(androidx.compose.ui.Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static a52 d(androidx.compose.ui.Modifier modifier, float min, float max) {
        return Modifiers.heightIn(modifier, min, max);
    }
}
