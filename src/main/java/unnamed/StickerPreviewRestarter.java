/*
 * Calls EditorScreenKt.StickerPreview again with the arguments captured on its first run. A
 * restart therefore recomposes it with the same sticker id, timeline state, artwork loader and
 * dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.StickerPreview. */
@SuppressWarnings("rawtypes")
public final class StickerPreviewRestarter implements Function2 {
    private final String stickerId;
    private final TimelineState timelineState;
    private final OneArgFunction artworkLoader;
    private final ZeroArgFunction onDismiss;
    private final int changed;

    public StickerPreviewRestarter(String stickerId, TimelineState timelineState, OneArgFunction artworkLoader, ZeroArgFunction onDismiss, int changed) {
        this.stickerId = stickerId;
        this.timelineState = timelineState;
        this.artworkLoader = artworkLoader;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the captured changed flags before updateChangedFlags, which is the
        // form Compose restart blocks pass back. The second invoke argument is never read.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.StickerPreview(stickerId, timelineState, artworkLoader, onDismiss, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
