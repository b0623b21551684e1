/*
 * A Kotlin suspend lambda that jumps a grid's scroll position straight to an item without
 * animating. invokeSuspend writes the index as the first item and resets that item's offset to
 * zero. invoke first calls create to build a fresh copy bound to the caller's continuation, then
 * runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: scrolls the grid so that item index is first, at offset 0. */
public final class ScrollToItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridScrollState state;
    public final int index;
    public final byte kind;

    public ScrollToItemLambda(GridScrollState state, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToItemLambda(state, index, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation gets its own instance, so separate calls never share coroutine state.
        return ((ScrollToItemLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so the position is left untouched
        // after an error.
        kotlin.ResultKt.throwOnFailure(result);
        state.scrollPosition.firstIndex.setIntValue(index);
        // Zeroing the offset after the index leaves the item exactly at the start, so index 7
        // gives the pair (7, 0).
        state.scrollPosition.firstOffset.setIntValue(0);
        return Unit.INSTANCE;
    }
}
