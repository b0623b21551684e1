/*
 * Each call reads the total item count from the grid state's latest layout info and returns it
 * boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the grid's item count. */
public final class ItemCountLambda implements Function0 {
    public final GridScrollState state;
    public final byte kind;

    public ItemCountLambda(GridScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getLayoutInfo().totalItemsCount;
    }
}
