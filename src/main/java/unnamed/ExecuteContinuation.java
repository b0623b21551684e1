/*
 * Saved state of a suspended RequestExecutor.execute call: config, response writer, buffer token,
 * cursor and done flag. On resume it stores the result, sets the high bit of state and calls
 * execute again with itself.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImplBase {
    public final RequestExecutor owner;
    public RequestConfig config;
    public ResultWriter response;
    public BufferToken token;
    public RecordCursor cursor;
    public boolean done;
    public Object result;
    public int state;

    public ExecuteContinuation(RequestExecutor owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.execute(null, 0, this);
    }
}
