/*
 * Saved state of a suspended ValueStore.read call. On resume it records the result, sets the high
 * bit of label and calls read again with itself.
 */
package unnamed;

public final class StoreReadContinuation extends ContinuationImplBase {
    public final ValueStore store;
    public Object state;
    public Object result;
    public int label;

    public StoreReadContinuation(ValueStore store, ContinuationImplBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return store.read(null, this);
    }
}
