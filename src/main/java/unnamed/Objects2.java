/*
 * Static forwards to Kotlin's Intrinsics and ComparisonsKt.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        // A null compares as less than any non-null value, and two nulls compare as equal.
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Throws Kotlin's error for reading a lateinit property before it is set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
