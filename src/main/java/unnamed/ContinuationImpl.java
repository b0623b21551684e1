package unnamed;

/**
 * A suspend function's state machine, resumed through invokeSuspend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(ContinuationImpl completion) {
        super(completion);
    }
}
