package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under the name MediaCoroutine kind 7 uses. */
public abstract class Dispatcher extends CoroutineDispatcher {
}
