package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Appends the items of source to destination. */
    public static boolean addAll(Collection source, Collection destination) {
        return destination.addAll(source);
    }
}
