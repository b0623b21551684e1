package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** An observer with the lifecycle state it has been brought to. */
public class StatefulObserver {
    public LifecycleState state;
    public final LifecycleEventObserver observer;

    public StatefulObserver(LifecycleEventObserver observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    /** While the event is delivered, state is the lower of the old state and the event's target. */
    public void dispatchEvent(Viewer owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        if (newState.compareTo(state) < 0) {
            state = newState;
        }
        observer.onStateChanged(owner, Lifecycle.Event.valueOf(event.name()));
        state = newState;
    }
}
