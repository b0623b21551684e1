/*
 * Job node that, whenever invoked, ignores the cause and tries to select its listener clause in
 * the stored select instance, with Unit as the result.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOnUnwind extends JobNode {
    public final Listener job;
    public final SelectInstance continuation;

    public CancelOnUnwind(Listener listener, SelectInstance selectInstance) {
        super();
        this.job = listener;
        this.continuation = selectInstance;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.continuation.trySelect(this.job, Unit.INSTANCE);
    }
}
