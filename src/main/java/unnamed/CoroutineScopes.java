/*
 * Builds coroutine scopes and checks them for cancellation, handing both jobs to kotlinx
 * CoroutineScopeKt.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx CoroutineScopeKt: scopeOf = CoroutineScope(context), ensureActive. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope over context, with a Job added when context has none. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        // Only the context of the kotlinx scope is kept; Scope wraps it again, so the returned
        // object is a Scope and not the kotlinx instance.
        return new Scope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void ensureActive(CoroutineScope scope) {
        // Throws CancellationException when the scope's Job is no longer active.
        CoroutineScopeKt.ensureActive(scope);
    }

    /**
     * Minimal scope that only returns the context it was built with.
     */
    static final class Scope implements CoroutineScope {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
