package unnamed;

import androidx.collection.MutableIntObjectMap;

/** An int-keyed map (androidx.collection MutableIntObjectMap, which is final, held here). */
public final class IntMap {
    private final MutableIntObjectMap map = new MutableIntObjectMap(6);

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
    }
}
