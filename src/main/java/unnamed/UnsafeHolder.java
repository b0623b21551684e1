package unnamed;

import sun.misc.Unsafe;

/**
 * The Unsafe instance the copied runInterruptible loop (MediaCoroutine kind 4) reads. It can only
 * be obtained by reflection, which this app does not use, so it stays null; nothing constructs
 * kind 4.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = null;

    private UnsafeHolder() {
    }
}
