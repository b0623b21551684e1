package unnamed;

import java.io.Closeable;

public final class Caesar21 {
    private Caesar21() {
    }

    /** Closes the resource after a failure, keeping the failure as the primary error. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
