/*
 * Holds every argument of one StickerComponents.Text call, and on invoke repeats that call on the
 * composer it receives. Nothing is recomputed: the fields are final and set once, so each restart
 * sees the first call's arguments. The second invoke argument is never read, and the result is
 * always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StickerComponents.Text: the same call again with the original masks. */
public final class TextRestarter implements Function2<Object, Object, Object> {
    private final String text;
    private final Transform modifier;
    private final long color;
    private final long fontSize;
    private final FontSpec font;
    private final long letterSpacing;
    private final TextAlignment textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyleSpec style;
    /**
     * The two change words split the parameters' change bits across two ints, as Compose does for
     * composables with many parameters; defaults marks the parameters left at their default
     * values.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextRestarter(String text, Transform modifier, long color, long fontSize, FontSpec font, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets bit 0, the Compose runtime's force-recompose bit; defaults is
        // passed on untouched.
        StickerComponents.Text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
