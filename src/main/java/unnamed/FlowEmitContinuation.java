/*
 * Coroutine continuation for a suspending emit on ProjectEntityMapper. invokeSuspend stores the
 * resumed value and sets the sign bit of label, the Kotlin state-machine marker for a resumed
 * call. It then calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final ProjectEntityMapper collector;

    public FlowEmitContinuation(ProjectEntityMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
