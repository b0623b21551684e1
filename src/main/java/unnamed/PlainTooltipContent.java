/*
 * Stores a tooltip's width, colour and content. On invoke it wraps the content Scope with
 * ComposableBlock.wrapBlock, casts the result to Function2 and hands all three to
 * LibraryCopyUi.plainTooltipContent. The incoming changed flags are dropped and 0 is passed
 * instead.
 */
package unnamed;

/** TooltipDefaults.PlainTooltip's surface content: the content within the width, in the content colour. */
public final class PlainTooltipContent implements BinaryAction {
    private final float width;
    private final long contentColor;
    private final Scope content;

    public PlainTooltipContent(float width, long contentColor, Scope content) {
        this.width = width;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object composer, Object changed) {
        LibraryCopyUi.plainTooltipContent(width, contentColor, (kotlin.jvm.functions.Function2) ComposableBlock.wrapBlock(content),
                Composer.unwrap(composer), 0);
        return VoidResult.INSTANCE;
    }
}
