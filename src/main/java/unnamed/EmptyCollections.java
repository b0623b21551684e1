/*
 * Holds Kotlin's shared empty list and map as raw Java constants; both are read-only, so mutating
 * them throws.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
