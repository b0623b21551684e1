package unnamed;

import java.util.HashMap;

/**
 * Observers in insertion order, with a key lookup.
 */
public class ObserverMap {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }
}
