package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.StickerPreview. */
@SuppressWarnings("rawtypes")
public final class f6 implements Function2 {
    private final String stickerId;
    private final TimelineState timelineState;
    private final k51 artworkLoader;
    private final i51 onDismiss;
    private final int changed;

    public f6(String stickerId, TimelineState timelineState, k51 artworkLoader, i51 onDismiss, int changed) {
        this.stickerId = stickerId;
        this.timelineState = timelineState;
        this.artworkLoader = artworkLoader;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.StickerPreview(stickerId, timelineState, artworkLoader, onDismiss, (a71) composer, flags);
        return Unit.INSTANCE;
    }
}
