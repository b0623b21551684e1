package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The registry of LambdaDispatch kind 28 and the default kind (library copies nothing reaches): tracked values. */
public final class StateRegistry {
    public final StateSource source;
    public final Map map;
    public final StateConfig config;
    public final Tracked tracked = new Tracked();

    public StateRegistry(StateSource source, Map map, StateConfig config) {
        this.source = source;
        this.map = map;
        this.config = config;
    }

    public static final class Tracked {
        public final List<Object> values = new ArrayList<>();

        public void track(Object value) {
            values.add(value);
        }
    }
}
