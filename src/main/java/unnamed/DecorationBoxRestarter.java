/*
 * Stores one call's arguments so the call can be replayed. invoke takes a composer and an Integer,
 * then passes the ten values f to o, that composer and adjusted flags to e.i, and returns the Unit
 * singleton.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;

public final class DecorationBoxRestarter implements Function2Base {

    public final EmptySentinel e;
    public final String f;
    public final Function2Base g;
    public final boolean h;
    public final VisualTransformation i;
    public final MutableInteractionSource j;
    public final ComposableBlock k;
    public final Shape l;
    public final TextFieldColorsHolder m;
    public final PaddingSpec n;
    public final ComposableBlock o;
    /**
     * Changed flags of the stored call; invoke sets bit 0 before updateChangedFlags, so 6 is
     * passed on as 7.
     */
    public final int p;

    /**
     * Values are kept in argument order and f to o go back out in that order, so the order
     * matters, not the parameter names.
     */
    public DecorationBoxRestarter(EmptySentinel key, String title, Function2Base content, boolean enabled, VisualTransformation alignment, MutableInteractionSource shape, ComposableBlock padding, Shape border, TextFieldColorsHolder colors, PaddingSpec spacing, ComposableBlock modifier, int flags) {
        this.e = key;
        this.f = title;
        this.g = content;
        this.h = enabled;
        this.i = alignment;
        this.j = shape;
        this.k = padding;
        this.l = border;
        this.m = colors;
        this.n = spacing;
        this.o = modifier;
        this.p = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on before DownloadIcons.updateChangedFlags. obj2 is unboxed only as a type check.
        int flags = this.p;
        // obj must be a ComposerRef, or the cast throws ClassCastException.
        this.e.i(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, (ComposerRef) obj, DownloadIcons.updateChangedFlags(flags | 1));
        return UnitSingleton.INSTANCE;
    }
}
