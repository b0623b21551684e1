/*
 * Forwards isDispatchNeeded, dispatch, dispatchYield and toString to the wrapped dispatcher, so it
 * acts like the delegate while keeping its own type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that hands its work to a kotlinx dispatcher. */
public class DelegatingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DelegatingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    /** Same as dispatch. */
    public final void U(CoroutineContext context, Runnable block) {
        // Goes through this class's dispatch, so a subclass that overrides dispatch also changes
        // U.
        dispatch(context, block);
    }

    @Override
    public String toString() {
        // Reports the delegate's description, not this wrapper's.
        return delegate.toString();
    }
}
