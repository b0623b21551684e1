/*
 * Abstract coroutine dispatcher that exposes kotlinx's CoroutineDispatcher.Key as the static KEY.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
