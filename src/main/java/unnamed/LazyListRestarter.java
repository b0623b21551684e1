/*
 * Holds the arguments of one lazy list call and replays that call whenever it is invoked, so a
 * restarted scope redraws the list with the same values. All fields are fixed at construction and
 * reused on every call. The int argument is read and then discarded.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.OverscrollEffect;

/**
 * e picks the target: 0 calls SharedHelpers.lazyColumn and any other value calls SharedHelpers.lazyRow. m and n are cast to VerticalArrangement/HorizontalAlignment for
 * 0 and to LazyRowArrangement/VerticalAlignmentAlias otherwise, so they must be built for the same kind.
 */
public final class LazyListRestarter implements Function2Base {

    public final byte e;
    public final ModifierRef f;
    public final LazyListStateHolder g;
    public final PaddingSpec h;
    public final Object m;
    public final Object n;
    public final FlingBehavior i;
    public final boolean j;
    public final OverscrollEffect k;
    public final OneArgFunction l;

    public LazyListRestarter(ModifierRef modifier, LazyListStateHolder itemState, PaddingSpec scrollState, Object first, Object second, FlingBehavior scrollFlag, boolean enabled, OverscrollEffect shape, OneArgFunction onClick, int mask, byte kind) {
        this.e = kind;
        this.f = modifier;
        this.g = itemState;
        this.h = scrollState;
        this.m = first;
        this.n = second;
        this.i = scrollFlag;
        this.j = enabled;
        this.k = shape;
        this.l = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitSingleton unit = UnitSingleton.INSTANCE;
        Object second = this.n;
        Object first = this.m;
        switch (this.e) {
            case 0:
                ComposerRef composer = (ComposerRef) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from updateChangedFlags applied to a fixed constant
                // rather than the incoming int, so every restart passes the same flags.
                SharedHelpers.lazyColumn(this.f, this.g, this.h, (VerticalArrangement) first, (HorizontalAlignment) second, this.i, this.j, this.k, this.l, composer, DownloadIcons.updateChangedFlags(24577));
                return unit;
            default:
                ComposerRef composer2 = (ComposerRef) obj;
                ((Integer) obj2).intValue();
                // m and n are stored untyped, so a mismatched arrangement or alignment fails with
                // ClassCastException here, at restart, not at construction. Both branches return
                // Unit.
                SharedHelpers.lazyRow(this.f, this.g, this.h, (LazyRowArrangement) first, (VerticalAlignmentAlias) second, this.i, this.j, this.k, this.l, composer2, DownloadIcons.updateChangedFlags(24577));
                return unit;
        }
    }
}
