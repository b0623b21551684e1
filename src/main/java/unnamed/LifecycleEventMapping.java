/*
 * Table for switch statements that maps each LifecycleEvent ordinal to a case number: ON_START 1,
 * ON_STOP 2, ON_RESUME 3, ON_PAUSE 4, and any other event 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each slot is set in its own try block, so a missing constant (NoSuchFieldError) leaves
        // only its own slot at 0.
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
