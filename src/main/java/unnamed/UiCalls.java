/*
 * Adapts calls that pass Kotlin function types and plain Compose arguments to the app's helpers.
 * button, textButton, canvas and clickable pass their arguments straight to Buttons.
 * outlinedButton and dialog unwrap the Modifier and Composer and convert content through
 * Composer.lambda1 or lambda0 before calling ScreenUi. combinedClickable unwraps the Modifier and
 * rewraps the result as a ModifierRef.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * UI calls: listOf, roundToInt; material3 buttons (button = Button, outlinedButton = OutlinedButton, textButton = TextButton;
 * masks are the real default bits), dialog = Dialog, canvas = Canvas, clickable, combinedClickable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiCalls {
    private UiCalls() {
    }

    public static List listOf(Object[] elements) {
        // Hands the array to Kotlin's vararg listOf, which returns a read-only List of the
        // elements in array order.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int roundToInt(double value) {
        // Kotlin's roundToInt rounds ties toward positive infinity, so 2.5 gives 3 and -2.5 gives
        // -2. It throws IllegalArgumentException for NaN and clamps values outside the Int range
        // to Int.MAX_VALUE or Int.MIN_VALUE.
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        // Every argument, including changed and mask, reaches Buttons.Button as given and in the
        // same order.
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                mask);
    }

    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Only onClick, modifier, enabled, mask and content reach ScreenUi.outlinedButton. content
        // is cast to Function3 and converted by Composer.lambda1, and the changed value passed on
        // is 0.
        ScreenUi.outlinedButton(onClick, ModifierRef.unwrap(modifier), enabled, mask, Composer.lambda1((Function3) content),
                Composer.unwrap(composer), 0);
    }

    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    /** ui window Dialog(onDismissRequest, properties, content); mask bit 1 = default properties. */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Tests mask value 2. For example, mask 3 gives 3 & 2 = 2, so properties is replaced by
        // null, while mask 1 gives 0 and passes the given properties through. content is cast to
        // Function2 and converted by Composer.lambda0.
        ScreenUi.dialog(onDismissRequest, (mask & 2) != 0 ? null : properties, Composer.lambda0((Function2) content),
                Composer.unwrap(composer), 0);
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        Buttons.Canvas(modifier, onDraw, composer, changed);
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, Function0 onClick, int mask) {
        return Buttons.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static ModifierRef combinedClickable(androidx.compose.ui.Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // onLongClick comes before onClick both here and in the ScreenUi call.
        return ModifierRef.of(ScreenUi.combinedClickableOf(ModifierRef.unwrap(modifier), onLongClick, onClick));
    }
}
