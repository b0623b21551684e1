/*
 * Holds GlobalScope as a constant; the private constructor prevents instantiation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class Scopes {
    public static final CoroutineScope GLOBAL = GlobalScope.INSTANCE;

    private Scopes() {
    }
}
