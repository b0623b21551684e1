/*
 * Holds VERSION as the compile-time constant 1; there are no other fields or methods.
 */
package unnamed;

public final class Versions {
    public static final int VERSION = 1;
}
