/*
 * Walks one registry entry's observer a lifecycle step at a time toward the registry's current
 * state and dispatches the matching event at each step. invoke takes a Map.Entry whose key is the
 * StateObserver and whose value is its StatefulObserver. Each pass re-reads the registry state,
 * the newEventOccurred flag and the observer map. A new event, or removal of the observer during a
 * callback, therefore ends the walk early with Unit. If the current state has no event in the
 * chosen direction, StateErrors.raise is called.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Map;

public final class ObserverStateDispatcher implements DrawBlock {
    public final byte variant;
    public final ObserverRegistry registry;
    public final Viewer lifecycle;

    public ObserverStateDispatcher(ObserverRegistry registry, Viewer viewer, byte b) {
        this.variant = b;
        this.registry = registry;
        this.lifecycle = viewer;
    }

    @Override
    public final Object invoke(Object p0) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Viewer viewer = this.lifecycle;
        ObserverRegistry registry = this.registry;
        Map.Entry entry = (Map.Entry) p0;
        // Variant 0 moves the observer down toward the registry state, otherwise up.
        switch (variant) {
            case 0: {
                StateObserver observer = (StateObserver) entry.getKey();
                StatefulObserver observerWithState = (StatefulObserver) entry.getValue();
                // The loop relies on dispatchEvent changing observerWithState.state. Each pass
                // re-reads that state and stops once it is at or below the target.
                while (true) {
                    LifecycleState current = observerWithState.state;
                    LifecycleState target = registry.state;
                    ArrayList parentStates = registry.parentStates;
                    if (current.compareTo(target) <= 0 || registry.newEventOccurred) {
                        return unit;
                    }
                    ObserverMapHolder observers = registry.observers;
                    if (!((ObserverMap) observers.map).contains(observer)) {
                        return unit;
                    }
                    // Ordinal to downward event: 4 gives ON_PAUSE, 3 gives ON_STOP and 2 gives
                    // ON_DESTROY; other ordinals have none. For example, an observer at ordinal 4
                    // with a target at ordinal 2 gets ON_PAUSE, and then ON_STOP once its state
                    // reads ordinal 3.
                    int ordinal = observerWithState.state.ordinal();
                    LifecycleEvent event;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                event = null;
                            } else {
                                event = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            event = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        event = LifecycleEvent.ON_DESTROY;
                    }
                    if (event == null) {
                        break;
                    }
                    // Going down, parentStates holds the event's target state only while the
                    // callback runs, and it is popped right after.
                    parentStates.add(event.getTargetState());
                    observerWithState.dispatchEvent(viewer, event);
                    CollectionsKt.removeLast(parentStates);
                }
                // Reached only when the current ordinal has no downward event; the state is
                // reported with this message, and null follows.
                StateErrors.raise(observerWithState.state, "no event down from ");
                return null;
            }
            default: {
                StateObserver observer = (StateObserver) entry.getKey();
                StatefulObserver observerWithState = (StatefulObserver) entry.getValue();
                while (true) {
                    LifecycleState current = observerWithState.state;
                    LifecycleState target = registry.state;
                    ArrayList parentStates = registry.parentStates;
                    // The upward walk stops once the observer is at or above the target, on a new
                    // event, or when the observer has left the map.
                    if (current.compareTo(target) >= 0 || registry.newEventOccurred) {
                        return unit;
                    }
                    ObserverMapHolder observers = registry.observers;
                    if (!((ObserverMap) observers.map).contains(observer)) {
                        return unit;
                    }
                    // Going up, parentStates holds the observer's current state, not the event's
                    // target, while the callback runs.
                    parentStates.add(observerWithState.state);
                    // Ordinal to upward event: 1 gives ON_CREATE, 2 gives ON_START and 3 gives
                    // ON_RESUME; any other ordinal leads to the error below.
                    int ordinal = observerWithState.state.ordinal();
                    LifecycleEvent event;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                event = null;
                            } else {
                                event = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            event = LifecycleEvent.ON_START;
                        }
                    } else {
                        event = LifecycleEvent.ON_CREATE;
                    }
                    if (event == null) {
                        break;
                    }
                    observerWithState.dispatchEvent(viewer, event);
                    CollectionsKt.removeLast(parentStates);
                }
                StateErrors.raise(observerWithState.state, "no event up from ");
                return null;
            }
        }
    }
}
