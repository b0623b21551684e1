package unnamed;

/** material3 Text under its R8 name: b = StickerComponents.Text (same 17 arguments). */
public final class sr3 {
    private sr3() {
    }

    public static void b(String text, a52 modifier, long color, long fontSize, FontSpec font, long letterSpacing,
            no3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, js3 style,
            a71 composer, int changed, int changed1, int defaults) {
        StickerComponents.Text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
