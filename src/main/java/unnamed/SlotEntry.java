/*
 * A read-only Map.Entry holding a key, a value and a kind byte that none of its own methods read;
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

/**
 * A key and its value; kind is kept as given.
 */
public final class SlotEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final byte kind;

    public SlotEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Key and value are fixed at construction, so any write through the entry is refused.
     */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
