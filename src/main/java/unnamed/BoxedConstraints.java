package unnamed;

/** Constraints (boxed): a = the packed value. */
public final class BoxedConstraints {
    public final long a;

    public BoxedConstraints(long a) {
        this.a = a;
    }
}
