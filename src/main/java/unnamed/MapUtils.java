/*
 * Hands off to Guava for an insertion-ordered LinkedHashMap presized for expectedSize entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return com.google.common.collect.Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
