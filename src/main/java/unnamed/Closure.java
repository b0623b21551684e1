/*
 * Undoes a lifecycle registration when its DisposableEffect leaves composition. dispose casts the
 * held owner to LifecycleOwner and the observer to LifecycleObserver, so values of other types
 * fail there with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** DisposableEffect's onDispose; kind 1 removes the capture screen's lifecycle observer. */
public final class Closure implements DisposableEffectResult {
    private final Object owner;
    private final Object observer;

    public Closure(Object owner, Object observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
