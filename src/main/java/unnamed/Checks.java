/*
 * Static helpers that always throw. failState and warn throw IllegalStateException, and the other
 * three throw IllegalArgumentException, each carrying the given message.
 */
package unnamed;

/** Throw helpers the lowered code calls instead of Kotlin's check/require. */
public final class Checks {
    private Checks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Like failState, this throws and never returns.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
