package unnamed;

/**
 * The result of a computation that completed with an exception.
 */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + exception + ']';
    }
}
