/*
 * Static equality and comparison helpers over kotlin Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics helpers (same = areEqual). */
public final class IconCache {
    private IconCache() {
    }

    /**
     * Null-safe: two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare for ints (LambdaDispatch kind 22). */
    public static int compare(int first, int second) {
        // Returns -1, 0 or 1; e.g. compare(2, 5) is -1.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
