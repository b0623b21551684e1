package unnamed;

/**
 * A value and how many times it occurs.
 */
public class RepeatEntry {
    public final Object value;
    private final int count;

    public RepeatEntry(Object value, int count) {
        this.value = value;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
