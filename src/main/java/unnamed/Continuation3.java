package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Compiler-style suspend lambda (kotlin SuspendLambda). */
public abstract class Continuation3 extends SuspendLambda {
    public Continuation3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
