package unnamed;

public final class FailedResult extends VersionedSettingsState {
    public final Throwable cause;

    public FailedResult(Throwable cause, int flags) {
        super(flags);
        // cause must be non-null: getClass() throws right after super runs.
        cause.getClass();
        this.cause = cause;
    }
}
