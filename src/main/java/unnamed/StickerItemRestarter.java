/*
 * Replays a StickerItem call with the same arguments. The constructor captures all seven values,
 * and invoke passes them back to EditorScreenKt.StickerItem together with the composer it
 * receives. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.StickerItem. */
@SuppressWarnings("rawtypes")
public final class StickerItemRestarter implements Function2 {
    private final StickerPickerItem item;
    private final StickerDrawer drawer;
    private final ZeroArgFunction onClick;
    private final ZeroArgFunction onLongClick;
    private final boolean favorite;
    private final int changed;
    private final int defaults;

    public StickerItemRestarter(StickerPickerItem item, StickerDrawer drawer, ZeroArgFunction onClick, ZeroArgFunction onLongClick, boolean favorite, int changed, int defaults) {
        this.item = item;
        this.drawer = drawer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.favorite = favorite;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the captured changed flags, and the result goes through
        // updateChangedFlags before the call.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.StickerItem(item, drawer, onClick, onLongClick, favorite, (ComposerRef) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
