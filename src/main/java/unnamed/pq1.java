package unnamed;

/**
 * e picks the target: 0 calls ya0.b and any other value calls ya0.c. m and n are cast to sj/np for
 * 0 and to qj/op otherwise, so they must be built for the same kind.
 */
public final class pq1 implements y51 {

    public final byte e;
    public final a52 f;
    public final it1 g;
    public final ck2 h;
    public final Object m;
    public final Object n;
    public final sg0 i;
    public final boolean j;
    public final ca k;
    public final k51 l;

    public pq1(a52 modifier, it1 itemState, ck2 scrollState, Object first, Object second, sg0 scrollFlag, boolean enabled, ca shape, k51 onClick, int mask, byte kind) {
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
        hz3 unit = hz3.a;
        Object second = this.n;
        Object first = this.m;
        switch (this.e) {
            case 0:
                a71 composer = (a71) obj;
                ((Integer) obj2).intValue();
                ya0.b(this.f, this.g, this.h, (sj) first, (np) second, this.i, this.j, this.k, this.l, composer, jb0.X(24577));
                return unit;
            default:
                a71 composer2 = (a71) obj;
                ((Integer) obj2).intValue();
                ya0.c(this.f, this.g, this.h, (qj) first, (op) second, this.i, this.j, this.k, this.l, composer2, jb0.X(24577));
                return unit;
        }
    }
}
