package unnamed;

/**
 * Completion flag of an event loop: state 1 means the loop is completed and takes no more tasks.
 */
public class Guard {
    public static volatile int state;
    public static final long STATE_OFFSET = 0L;
}
