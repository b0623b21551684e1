/*
 * Keeps an insertion-ordered LinkedHashMap and copies its entry count into the public size field.
 * Each mutating method (put, both removes, clear) writes size right after changing entries, so
 * size equals entries.size() only while callers change the map through these methods rather than
 * through the public entries field.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Mutable map whose entry count is kept in size.
 */
public class TrieMapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = entries.remove(key);
        size = entries.size();
        return previous;
    }

    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        size = entries.size();
        return removed;
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
