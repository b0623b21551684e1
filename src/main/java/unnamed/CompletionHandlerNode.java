package unnamed;

/**
 * A completion handler: onFailure runs when the job fails or is cancelled.
 */
public abstract class CompletionHandlerNode {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable cause);
}
