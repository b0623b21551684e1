/*
 * Shared AutoCloseable whose close call does nothing at all.
 */
package unnamed;

public final class NoopCloseable implements AutoCloseable {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override
    public final void close() {
    }
}
