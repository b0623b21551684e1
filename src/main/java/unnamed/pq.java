package unnamed;

public final class pq implements y51 {

    public final rq e;
    public final a52 f;
    public final float g;
    public final float h;
    public final f23 i;
    public final long j;

    public pq(rq owner, a52 contentPadding, float startSpace, float endSpace, f23 arrangement, long duration, int mask) {
        this.e = owner;
        this.f = contentPadding;
        this.g = startSpace;
        this.h = endSpace;
        this.i = arrangement;
        this.j = duration;
    }

    /**
     * This replays e.a with the captured values and this composer. obj2 must be an Integer, but
     * its value is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        this.e.a(this.f, this.g, this.h, this.i, this.j, (a71) obj, jb0.X(196609));
        return hz3.a;
    }
}
