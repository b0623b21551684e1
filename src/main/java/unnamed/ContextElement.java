/*
 * Coroutine context element that carries one wrapped value under the shared static Key. plus, get
 * and minusKey go through ContextAndComposableCalls helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements bb0 {
    public static final jl2 Key = new jl2((byte) 29);
    public final gb0 wrapped;

    public ContextElement(gb0 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CoroutineContext H(CoroutineContext context) {
        return ContextAndComposableCalls.plus(this, context);
    }

    @Override
    public final bb0 L(cb0 key) {
        return ContextAndComposableCalls.get(this, key);
    }

    @Override
    public final cb0 getKey() {
        return Key;
    }

    @Override
    public final Object p(Function2Base operation, Object initial) {
        // A context of this single element folds by calling operation once, with the initial
        // accumulator and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext x(cb0 key) {
        return ContextAndComposableCalls.minusKey(this, key);
    }
}
