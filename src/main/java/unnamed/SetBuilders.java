package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt as the callers use it. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
