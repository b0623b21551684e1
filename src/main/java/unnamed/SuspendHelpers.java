package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** Suspends until the producer's channel closes, then runs block (kotlinx awaitClose). */
    public static Object awaitScope(ProducerScope scope, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
