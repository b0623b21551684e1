package unnamed;

/** material3 Text: text = StickerComponents.Text (same 17 arguments). */
public final class MaterialTextCalls {
    private MaterialTextCalls() {
    }

    public static void text(String text, ModifierRef modifier, long color, long fontSize, FontSpec font, long letterSpacing,
            TextAlignBox textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, AppTextStyle style,
            ComposerRef composer, int changed, int changed1, int defaults) {
        StickerComponents.Text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
