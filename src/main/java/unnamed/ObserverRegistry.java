/*
 * Holds a lifecycle's state, which starts at INITIALIZED, along with its parent states, an event
 * flag and its observers.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A lifecycle's state and its observers.
 */
public class ObserverRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList parentStates = new ArrayList();
    public boolean newEventOccurred;
    public final ObserverMapHolder observers = new ObserverMapHolder();
}
