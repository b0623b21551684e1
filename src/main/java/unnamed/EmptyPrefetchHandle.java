package unnamed;

/**
 * The handle returned when nothing was scheduled.
 */
public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }
}
