package unnamed;

/**
 * Completion handler installed on a job; getOnCancelling tells whether it runs when cancelling
 * starts rather than on final completion.
 */
public abstract class JobNode {
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
