/*
 * Abstract base over Kotlin's internal SuspendLambda; the explicit import picks that class over
 * the same-package class with the same name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Compiler-style suspend lambda (kotlin SuspendLambda). */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
