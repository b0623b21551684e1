package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext operations: O = plus, A = get, N = minusKey. */
public final class rj0 {
    private rj0() {
    }

    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext.Element A(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.get(key);
    }

    public static CoroutineContext N(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.minusKey(key);
    }
}
