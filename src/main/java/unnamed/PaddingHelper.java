/*
 * Static wrappers that unwrap the app's ModifierRef and Composer types, forward to ScreenUi,
 * LibraryCopyUi, PaddingAndSlots or plain library calls, and wrap the result again. The padding
 * variants follow one mask rule: a set bit replaces that argument with 0 dp, so callers can pass
 * placeholder values for sides they leave at the default. PaddingAndSlots forwards its own padding
 * calls here, while the four-side variant here forwards back to PaddingAndSlots.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder: foundation-layout padding in dp, material3 AlertDialog (icon and tonal elevation dropped;
 * null and 0 take the defaults), and three outlines: stream copy, the android Typeface style of a font request,
 * and a trace counter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierRef.of(ScreenUi.padAll(ModifierRef.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical); mask bit 0 horizontal, bit 1 vertical = 0 dp. */
    public static ModifierRef paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // Example: mask 2 with horizontal 8 and vertical 4 gives padHV(8, 0). Mask 3 zeroes both
        // values, whatever was passed.
        return ModifierRef.of(ScreenUi.padHV(ModifierRef.unwrap(modifier), (mask & 1) != 0 ? 0.0F : horizontal,
                (mask & 2) != 0 ? 0.0F : vertical));
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModifierRef.of(ScreenUi.padHV(ModifierRef.unwrap(modifier), horizontal, vertical));
    }

    // The changed argument is not passed on; both trailing flag arguments are 0. Each slot
    // argument is cast to Function2, so a non-null slot of any other type throws
    // ClassCastException.
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.alertDialog(onDismissRequest, Composer.lambda0((Function2) confirmButton), ModifierRef.unwrap(modifier),
                Composer.lambda0((Function2) dismissButton), Composer.lambda0((Function2) title),
                Composer.lambda0((Function2) text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, Composer.unwrap(composer), 0, 0);
    }

    public static long copy(InputStream input, OutputStream output) {
        // Copies until the input is exhausted, using an 8192-byte buffer, and returns the number
        // of bytes copied. Neither stream is closed here.
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** android.graphics.Typeface style: bold from weight 600, italic for font style 1. */
    public static int styleFor(int fontStyle, FontSpec fontWeight) {
        // A null weight counts as not bold. For example, weights 600 and 700 are bold and 500 is
        // not.
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        // Example: fontStyle 1 with weight 700 gives BOLD_ITALIC, and fontStyle 0 with a null
        // weight gives NORMAL. Any fontStyle other than 1 is treated as upright.
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static void trace(int value, String name) {
        // Sets the named trace counter to value. The parameters come in the opposite order to
        // Trace.setCounter(name, value).
        androidx.tracing.Trace.setCounter(name, value);
    }

    /** padding(start, top, end, bottom); mask bits 0..3 mark sides left at 0 dp. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        // Uses the same per-side mask rule. For example, mask 5 sets bits 0 and 2, so start and
        // end become 0 dp.
        return PaddingAndSlots.paddingSidesDefaults(modifier, start, top, end, bottom, mask);
    }

    /** rememberTransition(state, label) (TooltipDefaults.TooltipBox). */
    public static AnimatedTransition rememberTransition(androidx.compose.animation.core.MutableTransitionState<Boolean> state,
            String label, androidx.compose.runtime.Composer composer, int changed) {
        // changed is not forwarded; transitionOf receives 0. Each call wraps the result in a new
        // AnimatedTransition.
        return new AnimatedTransition(LibraryCopyUi.transitionOf(state, label, Composer.unwrap(composer), 0));
    }
}
