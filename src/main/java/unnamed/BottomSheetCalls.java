/*
 * Forwards a ModalBottomSheet call to ScreenUi, unwrapping the app's modifier and composer and
 * turning the drag handle and content blocks into composable lambdas.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 ModalBottomSheet (no tonal elevation; null, 0 and 0f take the defaults): onDismiss,
 * modifier, sheetState, sheetMaxWidth, gestures, shape, containerColor, contentColor, scrimColor, dragHandle,
 * insets, properties, content.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BottomSheetCalls {
    private BottomSheetCalls() {
    }

    // insets and properties are accepted but not passed on, and the caller's changed flags are
    // replaced by zero in the forwarded call.
    public static void modalBottomSheet(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // dragHandle must be a Function2 and content a Function3, otherwise the casts throw
        // ClassCastException before anything is drawn.
        ScreenUi.modalBottomSheet(onDismissRequest, ModifierRef.unwrap(modifier), sheetState, sheetMaxWidth, sheetGesturesEnabled,
                shape, containerColor, contentColor, scrimColor, Composer.lambda0((Function2) dragHandle),
                Composer.lambda1((Function3) content), Composer.unwrap(composer), 0, 0);
    }
}
