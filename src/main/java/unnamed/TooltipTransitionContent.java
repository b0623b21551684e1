package unnamed;

/**
 * TooltipDefaults.TooltipBox's tooltip: the tooltip content in the remembered scope. The real TooltipBox behind
 * ViewHelper.renderTooltipBox animates it by the state's transition.
 */
public final class TooltipTransitionContent implements BinaryAction {
    public final AnimatedTransition transition;
    private final Scope tooltip;
    private final TooltipAnchorScope scope;

    public TooltipTransitionContent(AnimatedTransition transition, Scope tooltip, TooltipAnchorScope scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tooltip.invoke(scope, composer, 0);
        return VoidResult.INSTANCE;
    }
}
