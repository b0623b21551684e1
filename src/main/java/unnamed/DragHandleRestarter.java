/*
 * Replays a call on e.a with the five stored values and the composer given to invoke, and returns
 * the Unit singleton.
 */
package unnamed;

public final class DragHandleRestarter implements Function2Base {

    public final SheetDragHandle e;
    public final ModifierRef f;
    public final float g;
    public final float h;
    public final CornerShape i;
    public final long j;

    public DragHandleRestarter(SheetDragHandle owner, ModifierRef contentPadding, float startSpace, float endSpace, CornerShape arrangement, long duration, int mask) {
        this.e = owner;
        this.f = contentPadding;
        this.g = startSpace;
        this.h = endSpace;
        this.i = arrangement;
        this.j = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are always the fixed 196609, since the constructor drops its mask; obj2 is
        // unboxed only to check that it is an Integer.
        this.e.a(this.f, this.g, this.h, this.i, this.j, (ComposerRef) obj, DownloadIcons.updateChangedFlags(196609));
        return UnitSingleton.INSTANCE;
    }
}
