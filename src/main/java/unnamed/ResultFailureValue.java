/*
 * A value object for a failure: two instances are equal when their exceptions are equal, a null
 * exception hashes to 0, and toString shows Failure(exception).
 */
package unnamed;

/** A failed result (kotlin Result.Failure): holds the exception of a failed call. */
public final class ResultFailureValue implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailureValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two failures that both hold null compare equal.
        return other instanceof ResultFailureValue && java.util.Objects.equals(exception, ((ResultFailureValue) other).exception);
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
