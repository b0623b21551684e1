package unnamed;

/**
 * Merged R8 holder, padding part: y = padding(all), z = padding(horizontal, vertical), A = padding(horizontal,
 * vertical) with default bits (bit 0 horizontal, bit 1 vertical = 0 dp), B = padding(start, top, end, bottom) with
 * default bits 0..3, c = PaddingValues(start, top, end, bottom) with default bits 0..3.
 */
public final class w13 {
    /*
     * The editor's composable singletons: b back icon, c export text, d..i toolbar icons (add label, add sticker,
     * duplicate, delete, undo, redo), j label field label, k label sheet's confirm text, l overflow icon, o search
     * placeholder, p search icon, s/t import buttons (zip, folder).
     */
    public static final p40 b = slot(-1960471045, 0);
    public static final p40 c = slot(-1960471044, 1);
    public static final p40 d = slot(-1960471043, 2);
    public static final p40 e = slot(-1960471042, 3);
    public static final p40 f = slot(-1960471041, 4);
    public static final p40 g = slot(-1960471040, 5);
    public static final p40 h = slot(-1960471039, 6);
    public static final p40 i = slot(-1960471038, 7);
    public static final p40 j = slot(-1960471037, 17);
    public static final p40 k = slot(-1960471036, 18);
    public static final p40 l = slot(-1960471035, 10);
    public static final p40 o = slot(-1960471034, 11);
    public static final p40 p = slot(-1960471033, 12);
    public static final p40 s = slot(-1960471032, 8);
    public static final p40 t = slot(-1960471031, 9);

    private w13() {
    }

    private static p40 slot(int key, final int kind) {
        return new p40(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            a71 c = (a71) composer;
            if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                EditorUi.editorSlot(kind, Composer.unwrap(c), 0);
            } else {
                c.Q();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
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
