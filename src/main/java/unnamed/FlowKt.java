/*
 * Static helpers that expose a MutableStateFlow as a read-only StateFlow and join two coroutine
 * contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Flow and context helpers. */
public final class FlowKt {
    private FlowKt() {
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace those of first that share a key.
        return first.plus(second);
    }
}
