/*
 * Reports through one method whether the implementer is currently active.
 */
package unnamed;

public interface ActiveState {
    boolean isActive();
}
