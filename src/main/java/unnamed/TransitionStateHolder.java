package unnamed;

/** The transition state LaunchOnValueChange watches: a pending value, the target value and the transition's current target. */
public final class TransitionStateHolder {
    public ValueHolder pendingValue;
    public ValueHolder targetValue;
    public Info transitionInfo;

    /** The transition whose current target is compared with the target value. */
    public interface Info {
        Object currentTarget();
    }
}
