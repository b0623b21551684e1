package unnamed;

public final class FailedResult extends vh3 {
    public final Throwable cause;

    public FailedResult(Throwable cause, int flags) {
        // cause must be non-null: getClass() throws before super runs.
        cause.getClass();
        super(flags);
        this.cause = cause;
    }
}
