package unnamed;

/** require/check throwers: fail throws IllegalArgumentException; check = checkNotNull(reference, message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T check(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
