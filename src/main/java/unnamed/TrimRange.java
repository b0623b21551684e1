package unnamed;

/** A range of the recorded file, in milliseconds. */
public class TrimRange {
    public final long startMs;
    public final long endMs;

    public TrimRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
