package unnamed;

import java.util.List;

/** The shared empty list (kotlin EmptyList) under the name `instance`. */
public final class EmptyEntries {
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
