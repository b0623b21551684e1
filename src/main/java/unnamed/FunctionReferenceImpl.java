/*
 * Passes every argument unchanged to kotlin's FunctionReferenceImpl, which describes a reference
 * by owner, name and signature.
 */
package unnamed;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
