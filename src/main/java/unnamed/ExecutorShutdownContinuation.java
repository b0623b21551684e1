/*
 * Wraps another DownloadIconCache so that a ThreadPoolExecutor is shut down once one load
 * finishes. onFailed and onLoaded both pass their argument to the delegate and then call shutdown
 * in a finally block. The executor is therefore shut down whichever callback fires, and also when
 * the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownContinuation extends DownloadIconCache {
    public final DownloadIconCache delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownContinuation(DownloadIconCache delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(Store store) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onLoaded(store);
        } finally {
            executor.shutdown();
        }
    }
}
