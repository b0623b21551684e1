/*
 * Holds the suspended state of SuspendHelpers.awaitScope. On resume it stores the result, sets the
 * high bit of state and calls awaitScope again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitScopeContinuation extends ContinuationImplBase {
    public Object result;
    public int state;
    public ZeroArgFunction scope;

    public AwaitScopeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitScope(null, null, this);
    }
}
