package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin EmptyMap: INSTANCE = the empty map (no alignment lines). */
@SuppressWarnings("rawtypes")
public final class EmptyMapImpl extends AbstractMap {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    private EmptyMapImpl() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }
}
