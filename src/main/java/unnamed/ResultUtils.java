package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result value, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure2) {
            return ((Failure2) result).exception;
        }
        if (result instanceof ResultFailureValue) {
            return ((ResultFailureValue) result).exception;
        }
        return null;
    }
}
