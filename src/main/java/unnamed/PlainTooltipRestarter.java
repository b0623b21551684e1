/*
 * Captures the arguments of one PlainTooltip call so the composer can replay it.
 */
package unnamed;

/** Restart block of TooltipDefaults.PlainTooltip: calls it again with the stored arguments. */
public final class PlainTooltipRestarter implements BinaryAction {
    private final TooltipAnchorScope tooltipScope;
    private final Transform modifier;
    private final float width;
    private final ShapeSpec shape;
    private final long contentColor;
    private final long containerColor;
    private final Scope content;
    private final int changed;

    /**
     * containerColor and contentColor are both long and sit next to each other. A caller that
     * swaps them still compiles, and the swapped colours reach PlainTooltip.
     */
    public PlainTooltipRestarter(TooltipAnchorScope tooltipScope, Transform modifier, float width, ShapeSpec shape, long contentColor,
            long containerColor, Scope content, int changed) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is unused. Bit 0 is ORed into the stored flags before they
        // pass through DownloadIconCache.updateChangedFlags.
        TooltipDefaults.PlainTooltip(tooltipScope, modifier, width, shape, contentColor, containerColor, content, (Composer) composer,
                DownloadIconCache.updateChangedFlags(changed | 1));
        return VoidResult.INSTANCE;
    }
}
