/*
 * A sink that stores one value under a SemanticsKey on each set call.
 */
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
