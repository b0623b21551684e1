package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin SuspendLambda (see Continuation3). */
public abstract class SuspendLambdaBase extends Continuation3 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
