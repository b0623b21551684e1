/*
 * Copies an object array into a Kotlin read-only Set, dropping duplicates.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
