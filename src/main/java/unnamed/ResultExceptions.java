package unnamed;

/** Result helpers (kotlin Result.exceptionOrNull). */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    /** The exception of a failed result, or null for a successful value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailureValue) {
            return ((ResultFailureValue) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
