/*
 * Traversal callback whose kind byte, fixed by the constructor used, picks one of two behaviours
 * and whose result steers the traversal; both behaviours share a BooleanRef with the caller.
 */
package unnamed;

public final class DragTargetTraversal implements ActionCallback {
    public final byte kind;
    public final BooleanRef state;

    public DragTargetTraversal(BooleanRef state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object node) {
        TraversalResult result = TraversalResult.ContinueTraversal;

        switch (this.kind) {
            case 0: {
                ChainNode n = (ChainNode) node;
                // Detached chain nodes have their whole subtree skipped; attached ones must arrive
                // with no self reference, and it is cleared before traversal continues.
                if (!n.attached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (n.lastChild != null) {
                        Assertions.fail(
                                "DragAndDropTarget self reference must be null at the start of a drag and drop session"
                        );
                    }
                    n.lastChild = null;
                    this.state.element = this.state.element;
                }
                return result;
            }
            default: {
                TraversalNode n = (TraversalNode) node;
                // The first node that stops traversal records false in the shared flag and cancels
                // the walk; all other nodes let it continue.
                if (n.stopsTraversal) {
                    this.state.element = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            }
        }
    }

    public DragTargetTraversal(DragSession node, ChainNode result, BooleanRef state) {
        this.kind = 0;
        this.state = state;
    }
}
