/*
 * Runs listener callbacks from a snapshot list: onFailed on each listener when phase is 1, and
 * onInitialized on each listener for any other phase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte phase;

    public CallbackRunner(List list, int phase, Throwable error) {
        ArgumentChecks.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list don't change which listeners
        // run.
        this.callbacks = new ArrayList(list);
        this.phase = (byte) phase;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        byte phase = this.phase;
        int i = 0;
        if (phase != 1) {
            for (; i < size; i++) {
                ((InitListener) callbacks.get(i)).onInitialized();
            }
        } else {
            for (; i < size; i++) {
                ((InitListener) callbacks.get(i)).onFailed();
            }
        }
    }
}
