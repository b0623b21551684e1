package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend routine PipelineContinuation re-enters. Only its shape is known: the continuation
 * carries its reader, writer, session and buffer.
 */
public final class PipelineSteps {
    private PipelineSteps() {
    }

    public static Object run(SourceReader reader, ResultWriter writer, WorkSession session, BufferToken buffer, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
