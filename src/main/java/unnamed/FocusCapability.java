/*
 * A readable and writable canFocus flag, as a getter and setter pair.
 */
package unnamed;

public interface FocusCapability {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
