/*
 * A read-only map that copies key/value pairs into insertion-ordered storage. entrySet and get
 * read an unmodifiable view, so AbstractMap's put and removals through entrySet throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map built from alternating keys and values. */
public final class CompactMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private CompactMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static CompactMap create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // Pair i sits at slots 2i and 2i+1, so size 2 reads [k0, v0, k1, v1]. A repeated key
            // keeps its first position but takes the later value.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new CompactMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
