package unnamed;

public final class FlowOps {
    /**
     * Resumes the collection held by the continuation; there is nothing left to collect, so it
     * completes with Unit.
     */
    public static Object collectFlow(Object collector, SuspendingInvokeContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
