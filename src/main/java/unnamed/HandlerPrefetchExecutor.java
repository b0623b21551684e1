package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/** Queues prefetch tasks and posts itself once to the handler to take them. */
public final class HandlerPrefetchExecutor implements PrefetchExecutor, Runnable {
    public final ArrayList queue = new ArrayList();
    public boolean posted;
    public final Handler handler;

    public HandlerPrefetchExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PrefetchTask(0, request));
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    /** The copy's requests carry nothing to run, so the queue is emptied. */
    @Override
    public void run() {
        posted = false;
        queue.clear();
    }
}
