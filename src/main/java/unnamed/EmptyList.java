package unnamed;

import java.util.List;

/** The shared empty list (kotlin EmptyList). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
