package unnamed;

/** Size.equals-impl0 on packed sizes. */
public final class Sizes {
    private Sizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
