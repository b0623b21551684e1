package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3 Slider(value, onValueChange, modifier, enabled, valueRange, colors); the mask is the real
 * default bits (2 modifier, 3 enabled).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Sliders {
    private Sliders() {
    }

    public static void Slider(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, SliderColorsHolder colors, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ScreenUi.slider(value, onValueChange, ModifierRef.unwrap(modifier), enabled, valueRange, colors != null ? colors.real : null,
                mask, Composer.unwrap(composer), 0);
    }
}
