/*
 * Draws a tooltip box through LibraryCopyUi, unwrapping the modifier and turning the tooltip and
 * content blocks into composable lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A material3 tooltip box (not CaptureScreenKt.CaptureContent): draw = TooltipBox(positionProvider, tooltip, state,
 * modifier, focusable, content).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CaptureContent {
    private CaptureContent() {
    }

    public static void draw(Monitor modifier, Scope tooltip, Settings positionProvider, Appearance state, boolean focusable, Scope content,
            ComposeRecomposer composer, int changed) {
        // Tooltip is cast to Function3 and content to Function2; positionProvider moves after
        // tooltip, and the changed flags are replaced by zero.
        LibraryCopyUi.tooltipBox(ModifierRef.unwrap(modifier), (Function3) ComposableBlock.wrapBlock(tooltip), positionProvider, state, focusable,
                (Function2) ComposableBlock.wrapBlock(content), Composer.unwrap(composer), 0);
    }
}
