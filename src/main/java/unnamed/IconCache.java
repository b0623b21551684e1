package unnamed;

/** kotlin.jvm.internal.Intrinsics helpers: same = areEqual. */
public final class IconCache {
    private IconCache() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
