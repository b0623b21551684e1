/*
 * Folds a value's hash into acc: (acc + hash) * multiplier.
 */
package unnamed;

public final class ObjectHashSupport {
    private ObjectHashSupport() {
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
