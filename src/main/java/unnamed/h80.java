package unnamed;

/** Constraints (boxed) under its R8 name: a = the packed value. */
public final class h80 {
    public final long a;

    public h80(long a) {
        this.a = a;
    }
}
