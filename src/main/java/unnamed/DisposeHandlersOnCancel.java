/*
 * Cancel handler over an array of await-all nodes: invoking it, with any cause, disposes each
 * node's handle in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitAllNode[] handlers;

    public DisposeHandlersOnCancel(AwaitAllNode[] nodes) {
        this.handlers = nodes;
    }

    public final void disposeAll() {
        for (AwaitAllNode node : this.handlers) {
            DisposableHandle handle = node.handle;
            // A node whose handle was never set stops the loop with an exception, so handles of
            // later nodes stay undisposed.
            if (handle == null) {
                Objects2.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final void invoke(Throwable cause) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
