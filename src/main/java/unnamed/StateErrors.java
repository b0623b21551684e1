/*
 * raise always throws IllegalStateException, with the state appended directly after the message.
 */
package unnamed;

public final class StateErrors {
    public static void raise(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
