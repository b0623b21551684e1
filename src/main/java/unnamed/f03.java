package unnamed;

/** Result helpers (kotlin Result.exceptionOrNull). */
public final class f03 {
    private f03() {
    }

    /** The exception of a failed result, or null for a successful value. */
    public static Throwable a(Object result) {
        if (result instanceof e03) {
            return ((e03) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
