package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result value, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof CaughtFailure) {
            return ((CaughtFailure) result).exception;
        }
        if (result instanceof ResultFailureValue) {
            return ((ResultFailureValue) result).exception;
        }
        return null;
    }
}
