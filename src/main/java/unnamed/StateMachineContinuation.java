/*
 * A continuation that re-enters owner.run with itself. On resume it stores the result, sets the
 * top bit of state while keeping its lower bits, and calls run with a null first argument.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {

    public StepInput source;
    public boolean started;
    public Object result;
    public int state;
    public final SuspendingStep owner;

    public StateMachineContinuation(SuspendingStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
