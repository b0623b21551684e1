package unnamed;

import java.util.Iterator;

/**
 * Iterator that does not support remove.
 */
public abstract class SourceIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
