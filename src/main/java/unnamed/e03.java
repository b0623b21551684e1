package unnamed;

/** A failed result (kotlin Result.Failure): holds the exception of a failed call. */
public final class e03 implements java.io.Serializable {
    public final Throwable exception;

    public e03(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e03 && java.util.Objects.equals(exception, ((e03) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
