/*
 * Forwards to Kotlin's collectionSizeOrDefault, which gives a Collection's size and otherwise the
 * given default.
 */
package unnamed;

/** kotlin.collections helpers. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
