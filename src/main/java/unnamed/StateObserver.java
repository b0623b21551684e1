/*
 * Declares a LifecycleObserver subtype that adds no members of its own.
 */
package unnamed;

public interface StateObserver extends androidx.lifecycle.LifecycleObserver {
}
