/*
 * Two-argument suspend lambda that jumps a list scroll state (kind 0) or a grid scroll state (any
 * other kind) to an item at offset 0. create builds a copy for a new continuation, invoke runs
 * that copy's body at once, and invokeSuspend does the work. When the position changes, prefetch
 * handles are cancelled before the position is set, pendingKey is cleared and a remeasure is
 * requested.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend block that moves a list or grid scroll state to the given index.
 */
public final class ScrollToIndexTask extends SuspendLambdaBase implements BinaryAction {
    public final byte kind;
    public final ScrollTarget target;
    public final int index;

    public ScrollToIndexTask(ScrollTarget target, int index, Continuation completion, byte kind) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                // The target is cast back to the type its kind implies, so a target of the wrong
                // type throws ClassCastException.
                return new ScrollToIndexTask((ListScrollState) target, index, completion, (byte) 0);
            default:
                return new ScrollToIndexTask((GridScrollState) target, index, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = this.kind;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        TaskScope scope = (TaskScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            // Both branches run the new copy's body at once and return unit whatever invokeSuspend
            // returns; the body itself always returns unit without suspending.
            case 0:
                {
                    ((ScrollToIndexTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ScrollToIndexTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitSingleton unit = UnitSingleton.INSTANCE;
        int index = this.index;
        ScrollTarget target = this.target;
        switch (kind) {
            case 0:
                {
                    // The resume value goes to throwOnFailure before any scroll state changes.
                    ResultChecks.throwOnFailure(result);
                    ListScrollState owner = (ListScrollState) target;
                    ScrollPosition tracker = owner.scrollPosition;
                    // Cancels pending prefetches only if the index or offset changes. From index 5
                    // at offset 0 to index 5, nothing is cancelled; from index 5 at offset 12, it
                    // is. current is cleared after the cancel.
                    if (tracker.indexState.getIntValue() != index || tracker.offsetState.getIntValue() != 0) {
                        PrefetchHandles manager = owner.prefetchHandles;
                        manager.cancelAll();
                        manager.current = null;
                    }
                    // The update runs even when the position is unchanged, and always with offset
                    // 0.
                    tracker.update(index, 0);
                    tracker.pendingKey = null;
                    ComposeHost host = owner.host;
                    // host may be null, and then no remeasure is requested; the new position stays
                    // in the tracker.
                    if (host != null) {
                        host.requestRemeasure();
                    }
                    return unit;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    GridScrollState owner = (GridScrollState) target;
                    ScrollPosition tracker = owner.scrollPosition;
                    // Same steps as the list branch, applied to the grid's scroll position and
                    // prefetch handles.
                    if (tracker.indexState.getIntValue() != index || tracker.offsetState.getIntValue() != 0) {
                        PrefetchHandles manager = owner.prefetchHandles;
                        manager.cancelAll();
                        manager.current = null;
                    }
                    tracker.update(index, 0);
                    tracker.pendingKey = null;
                    ComposeHost host = owner.host;
                    if (host != null) {
                        host.requestRemeasure();
                    }
                    return unit;
                }
        }
    }
}
