package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * material3 buttons and foundation Canvas/clickable (alias UiCalls). The masks are the real functions' default
 * bits (no interaction source); a set bit takes the real default.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Buttons {
    /** material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScreenUi.button(onClick, ModifierRef.unwrap(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, mask,
                Composer.lambda1((Function3) content), Composer.unwrap(composer), 0);
    }

    /** material3 TextButton (onClick, modifier, enabled, ..., content). */
    public static void TextButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        ScreenUi.textButton(onClick, ModifierRef.unwrap(modifier), enabled, mask, Composer.lambda1((Function3) content),
                Composer.unwrap(composer), 0);
    }

    /** foundation Canvas(modifier, onDraw). */
    public static void Canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenUi.canvas(ModifierRef.unwrap(modifier), onDraw, Composer.unwrap(composer), 0);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 enabled, 1 label, 2 role. */
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        return ModifierRef.of(ScreenUi.clickableOf(ModifierRef.unwrap(modifier), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (no label
     * parameter); mask bit 2 enabled, 3 label, 4 role.
     */
    public static ModifierRef clickableWith(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        return ModifierRef.of(ScreenUi.clickableWith(ModifierRef.unwrap(modifier), (MutableInteractionSource) interactionSource,
                indication, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick));
    }
}
