package unnamed;

/** The scope TooltipDefaults.TooltipBox remembers and hands to its tooltip (material3 TooltipScope), over the anchor's state. */
public final class TooltipAnchorScope {
    public final StateLambda anchorBounds;

    public TooltipAnchorScope(StateLambda anchorBounds) {
        this.anchorBounds = anchorBounds;
    }
}
