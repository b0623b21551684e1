/*
 * Wraps any throwable, even an unchecked one, in a new RuntimeException and throws it.
 */
package unnamed;

public final class Throwables {
    public static void raise(Throwable throwable) {
        throw new RuntimeException(throwable);
    }
}
