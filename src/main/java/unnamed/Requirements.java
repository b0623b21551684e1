/*
 * fail always throws IllegalArgumentException with the given message; it never returns normally.
 */
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
