package unnamed;

/**
 * Volatile reads of the guarded state; the only field read through it is Guard.state.
 */
public final class UnsafeAccess {
    public static final UnsafeAccess UNSAFE = new UnsafeAccess();

    public int getIntVolatile(Object target, long offset) {
        return Guard.state;
    }
}
