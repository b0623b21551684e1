/*
 * Continuation frame for Resolver.resolve: its fields keep list, pending value, counters and label
 * across suspension, and invokeSuspend stores the resumed result, sets the label's sign bit and
 * calls resolve again with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendResultWrapper extends ContinuationImplBase {
    public List savedList;
    public PendingValue pending;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Resolver resolver;

    public SuspendResultWrapper(Resolver resolver, ContinuationImplBase continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
