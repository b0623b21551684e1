/*
 * Abstract base that passes the arity and the completion continuation straight to Kotlin's
 * coroutine SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Compiler-style suspend lambda (kotlin SuspendLambda). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
