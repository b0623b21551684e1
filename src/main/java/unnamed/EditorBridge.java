package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Java calls of the composables in EditorAdapters, for the Kotlin facades (SharedHelpers). */
public final class EditorBridge {
    private EditorBridge() {
    }

    public static void lazyRow(Object arrangement, OneArgFunction content, ComposerRef composer) {
        EditorAdapters.lazyRow((Arrangement.Horizontal) arrangement, content, Composer.unwrap(composer), 0);
    }
}
