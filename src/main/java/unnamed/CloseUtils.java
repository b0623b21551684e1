/*
 * Closes an AutoCloseable when it is non-null: runtime exceptions from close propagate, and
 * checked exceptions are swallowed.
 */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
