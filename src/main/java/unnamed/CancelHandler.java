package unnamed;

/**
 * Runs when a cancellable continuation is cancelled.
 */
public interface CancelHandler {
    void invoke(Throwable cause);
}
