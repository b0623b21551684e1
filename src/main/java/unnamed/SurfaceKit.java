/*
 * Draws a Material 3 surface by forwarding to LibraryCopyUi.surface with the unwrapped modifier,
 * the unwrapped composer and the wrapped content block.
 */
package unnamed;

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) (border
 * null); mask bit 3 contentColor = contentColorFor(color).
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Scope content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The mask bit with value 8 is passed on as a boolean next to contentColor. The caller's
        // changed flags are dropped, and zero is passed instead.
        LibraryCopyUi.surface(ModifierRef.unwrap(modifier), shape, color, contentColor, (mask & 8) != 0, tonalElevation, shadowElevation,
                (kotlin.jvm.functions.Function2) ComposableBlock.wrapBlock(content), Composer.unwrap(composer), 0);
    }
}
