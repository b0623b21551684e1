package unnamed;

import java.util.List;

/** Static forms of kotlin.collections.CollectionsKt under the callers' argument orders. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** take(n, list): the first n elements. */
    public static List take(int n, Iterable list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** joinToString with a default mask (transform is always defaulted). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, int limit, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
