/*
 * Starts coroutines in a scope through kotlinx launch, with either explicit arguments or defaults
 * picked by a bit mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx launch: launchDefault takes a mask of defaulted arguments (1: context, 2: start). */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * Mask 3 ignores both context and start, giving EmptyCoroutineContext and
     * CoroutineStart.DEFAULT; mask 0 uses both as given. The Job is wrapped in a LaunchedJob.
     */
    public static LaunchedJob launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block));
    }

    /**
     * Returns the kotlinx Job itself, with no LaunchedJob wrapper.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }
}
