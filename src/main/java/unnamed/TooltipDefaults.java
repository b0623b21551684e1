/*
 * Tooltip composables plus a padding spec. PlainTooltip draws content inside a surface; unless
 * earlier defaults are reused, it takes shape, colors, width and modifier from theme tokens.
 * TooltipBox remembers a shared state value and an anchor scope, builds the anchor content and
 * tooltip lambdas, and hands them to ViewHelper.renderTooltipBox. Both open a restart group and
 * derive change masks from changed. They then emit or skip, and register a restarter holding the
 * arguments to run again with.
 */
package unnamed;

public abstract class TooltipDefaults {
    public static final PaddingSpec defaultPadding = new PaddingSpec(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void PlainTooltip(TooltipAnchorScope tooltipScope, Transform modifier, float width, ShapeSpec shape,
            long contentColor, long containerColor, Scope content, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects how tooltipScope is compared: changedInstance when it is
            // set, changed otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(tooltipScope) : composer.changedInstance(tooltipScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Parameters other than tooltipScope and content receive fixed mask bits here instead of
        // composer comparisons.
        int dirtyDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirtyDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirtyDefaults |= 0x10000;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyDefaults | 0x80000 : dirtyDefaults) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Transform actualModifier;
        ShapeSpec actualShape;
        // The second argument is false only when every checked pair matches the all-unchanged
        // pattern.
        if (composer.N(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            // Reused defaults keep the caller's modifier, shape, width and colors. Otherwise shape
            // and both colors come from tooltip tokens, width from ColorParser.defaultWidth, and
            // modifier from ComposeModifierTag.INSTANCE.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 13 through 21 of the mask (0x3fe000) before it is
                // shifted for the surface.
                resolvedDirty = dirtyAll & ~0x3fe000;
                actualModifier = modifier;
                actualShape = shape;
            } else {
                actualShape = ShapeTokens.resolve(ComposeKit.tooltipShapeToken, composer);
                contentColor = ColorSchemeLocal.resolveColor(ComposeKit.tooltipContentColorToken, composer);
                containerColor = ColorSchemeLocal.resolveColor(ComposeKit.tooltipContainerColorToken, composer);
                resolvedDirty = dirtyAll & ~0x3fe000;
                ComposeModifierTag defaultModifier = ComposeModifierTag.INSTANCE;
                width = ColorParser.defaultWidth;
                actualModifier = defaultModifier;
            }
            composer.endDefaults();
            composer.V(-1719831991);
            composer.p(false);
            // width and contentColor go to the wrapped content, while containerColor goes to the
            // surface itself.
            Scope composableLambda = Numbers.rememberComposableLambda(-1573998995, new PlainTooltipContent(width, contentColor, content), composer);
            // Shifting right by 9 moves the pairs into the surface's slots; only the bits kept by
            // 0xe000 and 0x70000 are forwarded.
            int shifted = resolvedDirty >> 9;
            SurfaceKit.surface(actualModifier, actualShape, containerColor, 0L, 0.0f, 0.0f, composableLambda, composer, 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
        }
        Scope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter records the resolved modifier and shape; width and both colors are the
            // parameters themselves, which the token branch overwrote.
            restartScope.update = new PlainTooltipRestarter(tooltipScope, actualModifier, width, actualShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void TooltipBox(Settings settings, Scope tooltip, Graph graph, Transform modifier, boolean focusable, Scope content, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        // Only settings and graph are compared through the composer; every other parameter gets
        // constant mask bits.
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(graph) ? 256 : 128) | 0xdb6c00;
        Transform actualModifier;
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The transition follows graph.visibleState under the label "tooltip transition".
            AnimatedTransition transition = PaddingHelper.rememberTransition(graph.visibleState, "tooltip transition", composer, 48);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = CompositionSentinels.EMPTY;
            // Each remembered slot is created only while it still holds EMPTY, and is reused on
            // later compositions.
            if (remembered == empty) {
                remembered = SnapshotStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The anchor scope wraps a StateLambda over the same state the anchor content
                // wrapper receives, so both refer to one shared value.
                rememberedScope = new TooltipAnchorScope(new StateLambda(state, (byte) 23));
                composer.updateRememberedValue(rememberedScope);
            }
            TooltipAnchorScope anchorScope = (TooltipAnchorScope) rememberedScope;
            Scope composableLambda = Numbers.rememberComposableLambda(-23901870, new WrappedComposable(state, content, (byte) 6), composer);
            Scope tooltipLambda = Numbers.rememberComposableLambda(-527401546, new TooltipTransitionContent(transition, tooltip, anchorScope), composer);
            ComposeModifierTag defaultModifier = ComposeModifierTag.INSTANCE;
            // renderTooltipBox always receives ComposeModifierTag.INSTANCE as modifier, and the
            // restarter then records that modifier with focusable set to true.
            ViewHelper.renderTooltipBox(settings, tooltipLambda, graph, defaultModifier, composableLambda, composer, dirty & 0xe | 0x6000030 | dirty & 0x380 | 0xdb6c00);
            actualModifier = defaultModifier;
            focusable = true;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        Scope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new TooltipBoxRestarter(settings, tooltip, graph, actualModifier, focusable, content, changed);
        }
    }
}
