package unnamed;

public final class NodeKind {
    /** The kind bit set of the given kinds. */
    public static Object mask(int kinds) {
        return kinds;
    }
}
