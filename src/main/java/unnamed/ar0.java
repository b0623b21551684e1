package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorScreenKt.StickerItem. */
@SuppressWarnings("rawtypes")
public final class ar0 implements Function2 {
    private final Preview2 item;
    private final StickerDrawer drawer;
    private final i51 onClick;
    private final i51 onLongClick;
    private final boolean favorite;
    private final int changed;
    private final int defaults;

    public ar0(Preview2 item, StickerDrawer drawer, i51 onClick, i51 onLongClick, boolean favorite, int changed, int defaults) {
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
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        EditorScreenKt.StickerItem(item, drawer, onClick, onLongClick, favorite, (a71) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
