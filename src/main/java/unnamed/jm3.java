package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin SuspendLambda under its R8 name (alias of Continuation3). */
public abstract class jm3 extends Continuation3 {
    public jm3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
