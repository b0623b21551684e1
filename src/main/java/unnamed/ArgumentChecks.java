/*
 * Wraps androidx Preconditions checks that return the checked value; a value of -2 named count
 * fails with "count cannot be negative but was: -2".
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    public static int checkNonnegative(int value, String name) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value, name + " cannot be negative but was: " + value);
    }
}
