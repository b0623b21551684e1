/*
 * A suspend lambda that, when run, cancels the job held by the ActiveJob it was given. create
 * copies the captured fields onto a new instance bound to the given completion, and invoke runs
 * that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched by a {@link JobSwitcher} swap: cancels the job it replaces. */
public final class ReplaceJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveJob previous;
    public final JobSwitcher switcher;
    public final byte kind;

    public ReplaceJobLambda(ActiveJob previous, JobSwitcher switcher, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.switcher = switcher;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReplaceJobLambda(previous, switcher, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create so it has its own continuation, then
        // runs the body with Unit as the starting result.
        return ((ReplaceJobLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is cancelled.
        kotlin.ResultKt.throwOnFailure(result);
        // With no previous job there is nothing to cancel, and the lambda just finishes with Unit.
        if (previous != null) {
            previous.getJob().cancel(null);
        }
        return Unit.INSTANCE;
    }
}
