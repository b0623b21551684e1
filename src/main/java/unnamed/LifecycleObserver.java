/*
 * Extends AndroidX's lifecycle observer without adding methods.
 */
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
