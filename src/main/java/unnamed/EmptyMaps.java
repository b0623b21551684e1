/*
 * A raw Map constant holding Java's shared immutable empty map.
 */
package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap. */
public final class EmptyMaps {
    public static final Map MAP = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}
