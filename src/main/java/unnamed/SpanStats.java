/*
 * Immutable aggregate of durations and an error flag. merge returns a new instance: totals added
 * via Point2.sum, maxima by Math.max, and error flags combined with OR.
 */
package unnamed;

public final class SpanStats {
    public final long totalDuration;
    public final long maxDuration;
    public final boolean hasErrors;

    public SpanStats(long j, long j2, boolean z) {
        super();
        this.totalDuration = j;
        this.maxDuration = j2;
        this.hasErrors = z;
    }

    public final SpanStats merge(SpanStats spanStats) {
        return new SpanStats(Point2.sum(this.totalDuration, spanStats.totalDuration), Math.max(this.maxDuration, spanStats.maxDuration), this.hasErrors || spanStats.hasErrors);
    }
}
