package unnamed;

public interface RequestExecutor {
    Object execute(RequestConfig config, int flags, Continuation2 continuation);
}
