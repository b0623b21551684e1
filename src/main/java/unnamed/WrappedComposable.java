package unnamed;

/** TooltipDefaults.TooltipBox's anchor content (kind 6, the only one built): the content in a box that records its coordinates in state. */
public final class WrappedComposable implements BinaryAction {
    private final MutableValue state;
    private final Scope content;

    public WrappedComposable(MutableValue state, Scope content, byte kind) {
        this.state = state;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        LibraryCopyUi.anchorBox(state, (kotlin.jvm.functions.Function2) ComposableBlock.wrapBlock(content), Composer.unwrap(composer), 0);
        return VoidResult.INSTANCE;
    }
}
