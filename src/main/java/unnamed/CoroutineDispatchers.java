/*
 * Holds one shared dispatcher, DEFAULT, that forwards its work to kotlinx Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers: DEFAULT = Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final DelegatingDispatcher DEFAULT = new DelegatingDispatcher(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
