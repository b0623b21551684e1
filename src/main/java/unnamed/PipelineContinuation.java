/*
 * Keeps the locals of PipelineSteps.run between suspensions: reader, writer, session, buffer, item
 * list, and loop index and count. On resume it stores the result, sets the high bit of state and
 * calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class PipelineContinuation extends ContinuationImplBase {
    public SourceReader reader;
    public ResultWriter writer;
    public WorkSession session;
    public BufferToken buffer;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int state;

    public PipelineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return PipelineSteps.run(null, null, null, null, this);
    }
}
