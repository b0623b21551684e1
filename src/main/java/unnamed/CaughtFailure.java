package unnamed;

/** A failed result value: holds the exception of a failed call. */
public final class CaughtFailure implements java.io.Serializable {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
