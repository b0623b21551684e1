/*
 * Iterates over a snapshot of the builder's entries taken at construction. remove forwards the
 * last returned key to the builder, so removals reach the builder without disturbing the
 * iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a TrieMapBuilder; remove goes through the builder.
 */
public class EntryIterator implements Iterator {
    private final TrieMapBuilder builder;
    private final Iterator<Map.Entry<Object, Object>> entries;
    private Map.Entry<Object, Object> last;

    public EntryIterator(TrieMapBuilder builder) {
        this.builder = builder;
        // Copying the entries into a list means builder.remove during iteration cannot cause a
        // ConcurrentModificationException, and entries added later are not visited.
        this.entries = new java.util.ArrayList<>(builder.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        last = entries.next();
        return last;
    }

    @Override
    public void remove() {
        // Calling remove before next, or twice in a row, throws IllegalStateException, as the
        // Iterator contract requires.
        if (last == null) {
            throw new IllegalStateException();
        }
        builder.remove(last.getKey());
        last = null;
    }
}
