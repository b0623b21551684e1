/*
 * Walks a snapshot of the builder's entry keys, taken when the iterator is built, so later changes
 * to the builder are not seen. remove deletes the last returned key from the builder itself.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of a TrieMapBuilder; remove goes through the builder.
 */
public class KeysIterator implements Iterator {
    private final TrieMapBuilder builder;
    public final NodeIterator[] path;
    private final Iterator<Object> keys;
    private Object last;
    private boolean canRemove;

    public KeysIterator(TrieMapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        // Copying the keys into a list lets remove change the builder without disturbing this
        // iteration.
        this.keys = new java.util.ArrayList<>(builder.entries.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        last = keys.next();
        canRemove = true;
        return last;
    }

    @Override
    public void remove() {
        // Only one remove is allowed per next: a second call, or a call before next, throws
        // IllegalStateException.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.remove(last);
        canRemove = false;
    }
}
