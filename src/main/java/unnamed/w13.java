package unnamed;

/**
 * Merged R8 holder, padding part: y = padding(all), z = padding(horizontal, vertical), A = padding(horizontal,
 * vertical) with default bits (bit 0 horizontal, bit 1 vertical = 0 dp), B = padding(start, top, end, bottom) with
 * default bits 0..3, c = PaddingValues(start, top, end, bottom) with default bits 0..3.
 */
public final class w13 {
    private w13() {
    }

    public static a52 y(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingHelper.padding(modifier, all);
    }

    public static a52 z(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static a52 A(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelper.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static a52 B(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a52.of(ScreenUi.padSides(a52.unwrap(modifier), (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static ck2 c(float value, int mask) {
        return new ck2((mask & 1) != 0 ? 0.0F : value, (mask & 2) != 0 ? 0.0F : value, (mask & 4) != 0 ? 0.0F : value,
                (mask & 8) != 0 ? 0.0F : value);
    }
}
