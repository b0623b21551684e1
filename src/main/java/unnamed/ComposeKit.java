package unnamed;

/** foundation BasicText(text, modifier, style, onTextLayout = null, overflow, softWrap, maxLines, minLines) (shortened). */
public class ComposeKit {
    /** The plain tooltip's shape and colour tokens (TooltipDefaults.PlainTooltip). */
    public static final PlainTooltipToken tooltipShapeToken = PlainTooltipToken.ContainerShape;
    public static final PlainTooltipToken tooltipContentColorToken = PlainTooltipToken.ContentColor;
    public static final PlainTooltipToken tooltipContainerColorToken = PlainTooltipToken.ContainerColor;

    public static void basicText(String text, androidx.compose.ui.Modifier modifier, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        ScreenUi.basicText(text, ModifierRef.unwrap(modifier), style.real, overflow, softWrap, maxLines, minLines,
                Composer.unwrap(composer), 0);
    }
}
