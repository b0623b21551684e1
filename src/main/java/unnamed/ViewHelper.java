package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Holder of unrelated statics: checkSelfPermission = ContextCompat.checkSelfPermission. */
public final class ViewHelper {
    /** material3 Icon's default size in dp (IconComposables.DefaultModifier). */
    public static final float ICON_SIZE = 24.0F;

    private ViewHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** AndroidView(factory, modifier, update) (the editor's player view; see EditorUi.androidView). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void androidView(ActionCallback factory, androidx.compose.ui.Modifier modifier, ActionCallback update,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        EditorUi.androidView((kotlin.jvm.functions.Function1) factory, ModifierRef.unwrap(modifier),
                (kotlin.jvm.functions.Function1) update, Composer.unwrap(composer), 0);
    }

    /**
     * TooltipBox's inner box (TooltipDefaults.TooltipBox) = the real TooltipBox with focusable true; the tooltip
     * content is already wrapped (TooltipTransitionContent), so it is called without the real TooltipScope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void renderTooltipBox(Settings positionProvider, Scope tooltip, Graph graph, androidx.compose.ui.Modifier modifier,
            Scope content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function3 tooltipContent = (scope, c, i) -> tooltip.invoke(c, i);
        LibraryCopyUi.tooltipBox(ModifierRef.unwrap(modifier), tooltipContent, positionProvider, graph.state, true,
                (kotlin.jvm.functions.Function2) ComposableBlock.wrapBlock(content), Composer.unwrap(composer), 0);
    }
}
