/*
 * Builds and returns an IllegalStateException with the given message; the caller does the
 * throwing.
 */
package unnamed;

public final class ErrorFactory {
    public static RuntimeException create(String message) {
        return new IllegalStateException(message);
    }
}
