/*
 * Coroutine dispatcher over a plain Executor. Dispatch passes runnables to execute, and the two
 * delay methods schedule on the executor when it is a ScheduledExecutorService and otherwise defer
 * to pg0.o. A rejected task reports a CancellationException, with the rejection as its cause,
 * through LazyIntervalContent.m on the given context. equals and hashCode go by the identity of
 * the executor, and close shuts it down only when it is an ExecutorService.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends cw0 implements vi0 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = s70.a;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            // Only for a ScheduledThreadPoolExecutor, and only when s70.a is non-null, is that
            // reflective method invoked with true. Any throwable from it is swallowed.
            if (scheduledExecutor != null) {
                Method policyMethod = s70.a;
                if (policyMethod != null) {
                    policyMethod.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // best effort: the executor stays usable if this fails
        }
    }

    @Override
    public final void E(long delayMs, CancellableContinuationLike continuation) {
        Executor executor = this.executor;
        boolean scheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            r61 task = new r61(this, continuation, (byte) 9);
            CoroutineContext context = continuation.i;
            try {
                future = service.schedule(task, delayMs, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                LazyIntervalContent.m(context, cancellation);
            }
        }
        // future stays null both when the executor can't schedule and when scheduling was
        // rejected; both cases fall through to pg0.o.E.
        if (future != null) {
            // The handler uses kind 0, so its b cancels this future with cancel(false).
            continuation.w(new CancelHandlerImpl(future, (byte) 0));
            return;
        }
        pg0.o.E(delayMs, continuation);
    }

    @Override
    public final void U(CoroutineContext context, Runnable runnable) {
        try {
            executor.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            LazyIntervalContent.m(context, cancellation);
            // A rejection is reported to the context first, and only then does the runnable go to
            // IoDispatcher.INSTANCE.
            DelegatingDispatcher fallback = CoroutineDispatchers.DEFAULT;
            // After a rejection the runnable still runs on IoDispatcher.INSTANCE, so it is not dropped.
            IoDispatcher.INSTANCE.U(context, runnable);
            return;
        }
    }

    @Override
    public final Executor Y() {
        return this.executor;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }

        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Executors are compared by reference, not with equals.
        if (other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Identity hash of the executor, which matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final vl0 s(long delayMs, Runnable runnable, CoroutineContext context) {
        Executor executor = this.executor;
        boolean scheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                LazyIntervalContent.m(context, cancellation);
            }
        }
        if (future != null) {
            // A successful schedule is returned wrapped in ul0.
            return new ul0(future);
        }
        return pg0.o.s(delayMs, runnable, context);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
