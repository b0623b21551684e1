/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** compose InlineClassHelper: throwIllegalArgument. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
