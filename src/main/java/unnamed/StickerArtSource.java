package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Where the sticker drawer takes its built-in art from: the context and the typefaces of the lettering stickers. */
public final class StickerArtSource {
    public final Context context;
    public final byte kind;
    public final Object displayTypeface;
    public final Object boldTypeface;

    public StickerArtSource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.displayTypeface = Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC);
        this.boldTypeface = Typeface.DEFAULT_BOLD;
    }
}
