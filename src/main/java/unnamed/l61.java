package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function reference (kotlin FunctionReferenceImpl). */
public abstract class l61 extends FunctionReferenceImpl {
    public l61(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
