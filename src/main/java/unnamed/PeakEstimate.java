package unnamed;

/** Phase-correlation peak: shift in pixels and its significance. */
public final class PeakEstimate {
    public final float x;
    public final float y;
    public final float confidence;

    public PeakEstimate(float x, float y, float confidence) {
        this.x = x;
        this.y = y;
        this.confidence = confidence;
    }
}
