package unnamed;

/** The scope TooltipDefaults.TooltipBox remembers and hands to its tooltip (material3 TooltipScope); no member is used. */
public final class TooltipAnchorScope {
}
