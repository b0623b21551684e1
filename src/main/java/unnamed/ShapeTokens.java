package unnamed;

/** A shape token's value in the current theme (TooltipDefaults.PlainTooltip). */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeSpec resolve(PlainTooltipToken token, androidx.compose.runtime.Composer composer) {
        return new ShapeSpec(LibraryCopyUi.tooltipShape(token, Composer.unwrap(composer), 0));
    }
}
