/*
 * Runnable that passes a future's outcome into a continuation, using one of three ways chosen by
 * kind. The two-argument constructor fixes kind 0, and the three-argument one takes any kind. Each
 * way blocks in get until the future completes, so run returns promptly only once the future is
 * done.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultDispatcher implements Runnable {
    public final byte kind;
    public final CancellableContinuationLike continuation;
    public final com.google.common.util.concurrent.ListenableFuture future;

    public FutureResultDispatcher(CancellableContinuationLike continuation, com.google.common.util.concurrent.ListenableFuture future) {
        this.kind = 0;
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Future future = this.future;
        CancellableContinuationLike continuation = this.continuation;
        switch (kind) {
            case 0:
                try {
                    // Kind 0 blocks in get() and passes any throwable, an ExecutionException
                    // included, wrapped in ResultFailureValue without unwrapping its cause.
                    continuation.resumeWith(future.get());
                } catch (Throwable e) {
                    continuation.resumeWith(new ResultFailureValue(e));
                }
                return;
            case 1:
                {
                    // For a cancelled future, nothing is resumed; continuation.k(null) is called
                    // instead.
                    if (!future.isCancelled()) {
                        // waits through interrupts and restores the interrupt flag afterwards
                        int interrupted = 0;
                        Throwable failure;
                        while (true) {
                            Object result;
                            try {
                                result = future.get();
                            } catch (InterruptedException e) {
                                interrupted = 1;
                                continue;
                            } catch (Throwable e) {
                                if (interrupted != 0) {
                                    try {
                                        if (false) {
                                            throw (ExecutionException) null;
                                        }
                                        Thread.currentThread().interrupt();
                                    } catch (ExecutionException e1) {
                                        failure = e1;
                                        break;
                                    }
                                }
                                try {
                                    throw e;
                                } catch (ExecutionException e1) {
                                    failure = e1;
                                    break;
                                }
                            }
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                                // The interrupt flag is restored before the result is passed on.
                                continuation.resumeWith(result);
                                return;
                            } catch (ExecutionException e) {
                                failure = e;
                            }
                            break;
                        }
                        // The cause must be non-null; a null cause throws NullPointerException at
                        // getClass().
                        Throwable cause = failure.getCause();
                        cause.getClass();
                        continuation.resumeWith(new ResultFailureValue(cause));
                        return;
                    }
                    continuation.k(null);
                    return;
                }
            default:
                // Other kinds check for cancellation first, then use
                // UninterruptibleFutures.getUninterruptibly and unwrap an ExecutionException to
                // its cause as kind 1 does.
                if (future.isCancelled()) {
                    continuation.k(null);
                } else {
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        continuation.resumeWith(UninterruptibleFutures.getUninterruptibly(future));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        cause.getClass();
                        continuation.resumeWith(new ResultFailureValue(cause));
                    }
                }
                return;
        }
    }

    public FutureResultDispatcher(com.google.common.util.concurrent.ListenableFuture future, CancellableContinuationLike continuation, byte kind) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }
}
