/*
 * Declares one method taking a RequestConfig, int flags and a continuation.
 */
package unnamed;

public interface RequestExecutor {
    Object execute(RequestConfig config, int flags, ContinuationImplBase continuation);
}
