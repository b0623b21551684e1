package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt as the callers use it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
