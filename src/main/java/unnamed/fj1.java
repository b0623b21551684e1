package unnamed;

/** Static helpers. */
public final class fj1 {
    private fj1() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
