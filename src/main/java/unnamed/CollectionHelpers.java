/*
 * Static wrappers over Kotlin's CollectionsKt that put the index or count first and use raw types,
 * so callers can pass untyped collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections.CollectionsKt, with the index or count first: getOrNull, plus, toMutableSet, toList,
 * sortedWith, take.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // Returns null for any index outside 0 until size, negative ones included, instead of
    // throwing.
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    // Kotlin's plus result is copied into a new ArrayList so the caller gets that concrete mutable
    // type.
    public static ArrayList plus(Collection first, Iterable second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // Kotlin's take throws IllegalArgumentException for a negative count and returns every element
    // when count exceeds the size.
    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
