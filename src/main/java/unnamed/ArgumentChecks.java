package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
