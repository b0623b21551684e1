package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin SuspendLambda under its R8 name (alias of Continuation3). */
public abstract class SuspendLambdaBase extends Continuation3 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
