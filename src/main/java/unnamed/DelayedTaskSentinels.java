/*
 * Holds one unique Object instance, REMOVED, distinct from every other object.
 */
package unnamed;

public final class DelayedTaskSentinels {
    public static final Object REMOVED = new Object();
}
