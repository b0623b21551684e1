/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of label and re-enters
 * FlowOps.collectFlow with itself; the L$ fields hold values kept across suspension.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends BaseContinuation {
    public SpilledState L$0;
    public SpilledValue L$1;
    public Object result;
    public int label;

    public SuspendingInvokeContinuation(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return FlowOps.collectFlow(null, this);
    }
}
