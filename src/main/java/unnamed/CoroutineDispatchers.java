package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers: a = Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final DelegatingDispatcher DEFAULT = new DelegatingDispatcher(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
