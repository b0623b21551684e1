package unnamed;

/**
 * Runs when a cancellable continuation is cancelled.
 */
public interface ContinuationCancelHandler {
    void b(Throwable cause);
}
