/*
 * Maps an iterator lazily: hasNext and remove delegate unchanged, and next passes each element
 * through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator that passes each element of the wrapped iterator through transform.
 */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        // getClass() throws NullPointerException here for a null iterator, so the failure comes at
        // construction instead of first use.
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
