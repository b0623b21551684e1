/*
 * Element that produces a TraversablePrefetchStateNode carrying a PrefetchScheduler. createNode
 * makes a new node with the scheduler, and checkNode writes the current scheduler into an existing
 * node. Equality and hash depend only on prefetchState, so two elements with equal schedulers
 * compare equal.
 */
package unnamed;

final class PrefetchStateModifierElement extends AbstractNodeFactory {

    public final PrefetchScheduler prefetchState;

    public PrefetchStateModifierElement(PrefetchScheduler prefetchScheduler) {
        this.prefetchState = prefetchScheduler;
    }

    @Override
    public final LayoutNode createNode() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchStateModifierElement)) {
            return false;
        }
        return IconCache.areEqual(this.prefetchState, ((PrefetchStateModifierElement) obj).prefetchState);
    }

    @Override
    public final void checkNode(LayoutNode layoutNode) {
        ((TraversablePrefetchStateNode) layoutNode).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // prefetchState must be non-null here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
