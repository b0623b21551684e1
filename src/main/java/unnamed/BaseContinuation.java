package unnamed;

/**
 * A suspend function's state machine, resumed through invokeSuspend.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(ContinuationFrame completion) {
        super(completion);
    }
}
