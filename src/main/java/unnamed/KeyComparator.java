package unnamed;

import java.util.Comparator;

/** Orders category keys by the key lambda (kind 0, compareBy). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyComparator implements Comparator {
    private final OneArgFunction key;

    public KeyComparator(OneArgFunction key, byte kind) {
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
    }
}
