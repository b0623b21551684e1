/*
 * Holds a ContentSpec, ContentOptions and a variant byte as a Kotlin suspend lambda of two
 * arguments. create copies the captured values into a fresh instance bound to the given
 * completion, and invoke runs that copy. The body only rethrows a failed resume result and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One of the two steps CameraPathTask kind 3 launches (variant 1 or 2). */
public final class ExportStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentSpec spec;
    public final ContentOptions options;
    public final byte variant;

    public ExportStep(ContentSpec spec, ContentOptions options, Continuation continuation, byte variant) {
        // Arity 2 matches the Function2 interface; the continuation is the caller's completion.
        super(2, continuation);
        this.spec = spec;
        this.options = options;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportStep(spec, options, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the resume result is a failure, otherwise continues.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
