package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope). */
public interface z90 extends CoroutineScope {
}
