/*
 * Builds a one-element list through Kotlin's listOf, for Java callers.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
