/*
 * Exposes Kotlin's PUBLICATION lazy mode as a Java constant. The class cannot be instantiated.
 */
package unnamed;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
