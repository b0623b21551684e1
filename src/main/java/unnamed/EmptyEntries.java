/*
 * A stateless, immutable empty list with one shared instance. Because size is 0, AbstractList's
 * iterator, equals and hashCode behave as for any empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An empty, unmodifiable list (like kotlin EmptyList) under the name `instance`. */
public final class EmptyEntries extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyEntries instance = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, 0 included, so any get throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
