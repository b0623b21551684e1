package unnamed;

import java.util.Set;

/** The shared empty set (kotlin EmptySet). */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
