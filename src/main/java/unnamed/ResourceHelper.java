package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** Closes the resource after a failure, keeping the failure as the primary error. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** runBlocking(context, block). */
    public static Object awaitBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
