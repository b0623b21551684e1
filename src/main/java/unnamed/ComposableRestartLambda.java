/*
 * Stores the arguments of one of several composable calls with a tag, so that invoking it later
 * with a Composer and an Integer makes that call again. Each constructor fills four argument slots
 * and the changed-flag bits. invoke reads the tag, casts the slots to the types its target
 * expects, and calls that target with the Composer and flags derived from changedFlags. Tags 0 to
 * 6 each select one target, any other tag selects dispatchContent, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestartLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 6 falls to the default branch.
     */
    public final byte tag;
    /**
     * Slot types depend on tag, and the constructors fill the slots in different parameter orders,
     * so check the assignments rather than the parameter positions.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The caller's changed bits, passed through ComposeFlags.updateChangedFlags on every invoke.
     */
    public final int changedFlags;

    /**
     * Sets tag 4, whose branch calls render on the renderer with input, style and the function.
     */
    public ComposableRestartLambda(ContentRenderer renderer, RenderInput input, RenderStyle style, ZeroArgFunction zeroArgFunction, int default_value) {
        tag = 4;
        arg3 = renderer;
        arg2 = input;
        arg1 = style;
        arg0 = zeroArgFunction;
        changedFlags = default_value;
    }

    /**
     * p2 is only cast and null-checked and its value is unused: a null p2 throws
     * NullPointerException and a non-Integer throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        Object arg2 = this.arg2;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (tag) {
            case 0: {
                ZeroArgFunction arg0Fn = (ZeroArgFunction) arg0;
                Monitor monitor = (Monitor) arg2;
                ContentStyle style = (ContentStyle) arg1;
                ContentRenderer renderer = (ContentRenderer) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is set before updateChangedFlags; for example, changedFlags 6 goes in as 6
                // | 1 = 7.
                ClickableContentKt.clickableContent(arg0Fn, monitor, style, renderer, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                DrawBlock first = (DrawBlock) arg0;
                Monitor monitor = (Monitor) arg2;
                DrawBlock second = (DrawBlock) arg1;
                DrawBlock third = (DrawBlock) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SlotLayoutsKt.slotLayout(first, monitor, second, third, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                LabelIcon icon = (LabelIcon) arg0;
                String text = (String) arg1;
                Monitor monitor = (Monitor) arg2;
                LabelColors colors = (LabelColors) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LabelContentKt.labelContent(icon, text, monitor, colors, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                LayoutSpec spec = (LayoutSpec) arg0;
                LayoutPadding padding = (LayoutPadding) arg1;
                Monitor monitor = (Monitor) arg2;
                ContentRenderer renderer = (ContentRenderer) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SlotLayoutsKt.specLayout(spec, padding, monitor, renderer, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                ContentRenderer renderer = (ContentRenderer) arg3;
                RenderInput input = (RenderInput) arg2;
                RenderStyle style = (RenderStyle) arg1;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) arg0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here bit 0 is ORed after updateChangedFlags rather than before, so the flags
                // passed on always have bit 0 set.
                int flags = ComposeFlags.updateChangedFlags(changedFlags) | 1;
                renderer.render(input, style, zeroArgFunction, composer, flags);
                return unit;
            }
            case 5: {
                String text = (String) arg2;
                CaptureUiState uiState = (CaptureUiState) arg1;
                DrawBlock block = (DrawBlock) arg3;
                ZeroArgFunction arg0Fn = (ZeroArgFunction) arg0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CaptureScreenKt.captureScreen(text, uiState, block, arg0Fn, composer, ComposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                Boolean checked = (Boolean) arg0;
                ToggleState toggleState = (ToggleState) arg1;
                DrawBlock block = (DrawBlock) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                // arg2 is passed as a plain Object with no cast, between checked and toggleState.
                ToggleContentKt.toggleContent(checked, arg2, toggleState, block, composer, flags);
                return unit;
            }
            // Reached for every tag outside 0 to 6; if the slots hold other types, these casts
            // throw ClassCastException.
            default: {
                LambdaDispatch dispatch = (LambdaDispatch) arg0;
                DispatchSource source = (DispatchSource) arg2;
                DispatchTarget target = (DispatchTarget) arg1;
                ContentRenderer renderer = (ContentRenderer) arg3;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                DispatchContentKt.dispatchContent(dispatch, source, target, renderer, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Sets tag 5 for captureScreen; the string goes to arg2 and the state to arg1, matching the
     * casts in that branch.
     */
    public ComposableRestartLambda(String str, CaptureUiState captureUiState, DrawBlock block, ZeroArgFunction zeroArgFunction, int default_value) {
        tag = 5;
        arg2 = str;
        arg1 = captureUiState;
        arg3 = block;
        arg0 = zeroArgFunction;
        changedFlags = default_value;
    }

    /**
     * Takes the tag explicitly and fills arg0, arg2, arg1 and arg3 from its first four parameters
     * in that order, so callers must pass values in the order that tag's branch reads them.
     */
    public ComposableRestartLambda(Object di, Object requestedAction, Object o, ComposableSignature wrapperOpacity, int default_value, byte i) {
        tag = i;
        arg0 = di;
        arg2 = requestedAction;
        arg1 = o;
        arg3 = wrapperOpacity;
        changedFlags = default_value;
    }

    /**
     * Takes the tag explicitly and fills arg0 to arg3 in parameter order, which puts the Monitor
     * in arg2, where branches 0 to 3 read it.
     */
    public ComposableRestartLambda(Object pid, Object sessionId, Monitor monitor, Object scope, int i, byte b) {
        tag = b;
        arg0 = pid;
        arg1 = sessionId;
        arg2 = monitor;
        arg3 = scope;
        changedFlags = i;
    }
}
