/*
 * Immutable holder for a start and an end long value.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end, int unused) {
        this.start = start;
        this.end = end;
    }
}
