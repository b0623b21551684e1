/*
 * Creates a LinkedHashSet sized so expectedSize items fit at load factor 0.75.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CollectionFactory {
    public static LinkedHashSet newLinkedHashSet(int expectedSize) {
        return new LinkedHashSet(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
