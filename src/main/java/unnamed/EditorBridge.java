package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Java calls of the composables in EditorAdapters, for the Kotlin facades (ya0). */
public final class EditorBridge {
    private EditorBridge() {
    }

    public static void lazyRow(Object arrangement, k51 content, a71 composer) {
        EditorAdapters.lazyRow((Arrangement.Horizontal) arrangement, content, Composer.unwrap(composer), 0);
    }
}
