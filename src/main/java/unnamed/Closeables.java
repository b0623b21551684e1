package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource after a failure, keeping the failure as the primary error. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
