package unnamed;

/** One recorded shot: its range of the recording. */
public final class Shot extends TrimRange {
    public Shot(long startMs, long endMs) {
        super(startMs, endMs);
    }
}
