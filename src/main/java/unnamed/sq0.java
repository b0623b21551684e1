package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.LabelEditSheet (kinds 0 and 1 both re-call it). */
@SuppressWarnings("rawtypes")
public final class sq0 implements Function2 {
    private final StickerState sticker;
    private final i51 onClose;
    private final k51 onUpdate;
    private final int changed;
    private final byte kind;

    public sq0(StickerState sticker, i51 onClose, k51 onUpdate, int changed, byte kind) {
        this.sticker = sticker;
        this.onClose = onClose;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.LabelEditSheet(sticker, onClose, onUpdate, (a71) composer, flags);
        return Unit.INSTANCE;
    }
}
