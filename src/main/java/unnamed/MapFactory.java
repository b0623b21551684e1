/*
 * Hands off to Guava for a hash map presized to hold expectedSize entries without rehashing.
 */
package unnamed;

import java.util.Map;

public final class MapFactory {
    public static Map newHashMapWithExpectedSize(int expectedSize) {
        return com.google.common.collect.Maps.newHashMapWithExpectedSize(expectedSize);
    }
}
