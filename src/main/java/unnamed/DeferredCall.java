/*
 * Captures a CallTarget, a block, dispatch options, a timeout in milliseconds and a layout
 * direction at construction, and on each invoke() passes all of them unchanged to target.dispatch,
 * then returns Unit.INSTANCE.
 */
package unnamed;

public final class DeferredCall implements ZeroArgFunction {
    public final CallTarget target;
    public final ZeroArgFunction block;
    public final DispatchOptions options;
    public final long timeoutMillis;
    public final LayoutDirection layoutDirection;

    public DeferredCall(CallTarget target, ZeroArgFunction block, DispatchOptions options, long timeoutMillis, LayoutDirection layoutDirection) {
        this.target = target;
        this.block = block;
        this.options = options;
        this.timeoutMillis = timeoutMillis;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.target.dispatch(this.block, this.options, this.timeoutMillis, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
