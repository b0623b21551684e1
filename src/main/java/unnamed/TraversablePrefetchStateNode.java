/*
 * Modifier node that holds a settable prefetch scheduler; m returns a fixed class-name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNodeBase implements TraverseKeyOwner {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object m() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
