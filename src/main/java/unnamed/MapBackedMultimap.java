package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Multimap over a map from key to a collection that createCollection makes.
 */
public abstract class MapBackedMultimap {
    public final transient Map map;

    public MapBackedMultimap(Map map) {
        this.map = map;
    }

    public abstract Collection createCollection();
}
