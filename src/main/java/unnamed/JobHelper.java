/*
 * Static wrappers over kotlinx Job calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobHelper {
    private JobHelper() {
    }

    /**
     * Passes invokeImmediately as true, so if the job is already in the awaited state, the handler
     * runs at once.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * kotlinx throws IllegalStateException when the context holds no Job.
     */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
