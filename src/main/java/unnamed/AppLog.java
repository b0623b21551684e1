/*
 * Two static helpers: one throws Kotlin's NoWhenBranchMatchedException, the other logs a warning.
 */
package unnamed;

import android.util.Log;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public final class AppLog {
    private AppLog() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(File file, String message) {
        // No separator is added, so the file's path follows the message directly.
        Log.w("ImportedStickers", message + file);
    }
}
