package unnamed;

import java.util.AbstractSet;

/**
 * Mutable set whose size comes from getSize.
 */
public abstract class MutableSetBase extends AbstractSet {
    public MutableSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
