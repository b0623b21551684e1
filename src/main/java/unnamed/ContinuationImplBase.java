package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Compiler-style continuation of a suspend function (kotlin ContinuationImpl). */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
