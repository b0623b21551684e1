/*
 * Static forwards to Kotlin's runtime helpers: areEqual uses Kotlin's equality, under which two
 * nulls are equal, and fail always throws.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics members the code calls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
