/*
 * Runs the label edit sheet again with the captured sticker, callbacks and changed bits. The
 * composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.LabelEditSheet (kinds 0 and 1 both re-call it). */
@SuppressWarnings("rawtypes")
public final class LabelEditSheetRestarter implements Function2 {
    private final StickerState sticker;
    private final ZeroArgFunction onClose;
    private final OneArgFunction onUpdate;
    private final int changed;
    private final byte kind;

    public LabelEditSheetRestarter(StickerState sticker, ZeroArgFunction onClose, OneArgFunction onUpdate, int changed, byte kind) {
        this.sticker = sticker;
        this.onClose = onClose;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit before the flags pass through
        // ComposeFlags.updateChangedFlags, so the sheet runs again instead of skipping.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // The composer argument must be a ComposerRef, or the cast throws ClassCastException.
        EditorScreenKt.LabelEditSheet(sticker, onClose, onUpdate, (ComposerRef) composer, flags);
        return Unit.INSTANCE;
    }
}
