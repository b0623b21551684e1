package unnamed;

/**
 * This class holds one call's arguments so the call can be replayed: invoke passes them unchanged
 * to e.i with the given composer.
 */
public final class pp3 implements y51 {

    public final zx2 e;
    public final String f;
    public final y51 g;
    public final boolean h;
    public final lr3 i;
    public final w62 j;
    public final p40 k;
    public final hb3 l;
    public final op3 m;
    public final ck2 n;
    public final p40 o;
    public final int p;

    public pp3(zx2 key, String title, y51 content, boolean enabled, lr3 alignment, w62 shape, p40 padding, hb3 border, op3 colors, ck2 spacing, p40 modifier, int flags) {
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
        // The low bit is forced on before jb0.X. obj2 is unboxed only as a type check.
        int flags = this.p;
        this.e.i(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, (a71) obj, jb0.X(flags | 1));
        return hz3.a;
    }
}
