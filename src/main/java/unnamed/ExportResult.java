/*
 * Value object for an export's output path, duration, dimensions, file size and audio flag.
 * Equality compares every field, and the hash folds the same fields in declaration order with
 * multiplier 31, so equal objects hash equally. toString labels the object "ExportOutcome".
 */
package unnamed;

public final class ExportResult {
    public final String outputPath;
    public final long durationMs;
    public final int width;
    public final int height;
    public final long fileSizeBytes;
    public final boolean hasAudio;

    public ExportResult(String str, long j2, int i3, int i4, long j5, boolean z6) {
        super();
        this.outputPath = str;
        this.durationMs = j2;
        this.width = i3;
        this.height = i4;
        this.fileSizeBytes = j5;
        this.hasAudio = z6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportResult)) {
            return false;
        }
        ExportResult other = (ExportResult) object;
        if (!this.outputPath.equals(other.outputPath)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.width == other.width) {
            if (this.height == other.height) {
                if (this.fileSizeBytes == other.fileSizeBytes) {
                    if (this.hasAudio == other.hasAudio) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the path hash times 31, mixes in duration, width, height and size in turn
        // through HashCombiner, then adds Boolean.hashCode (1231 for true, 1237 for false).
        int pathAndDuration = HashCombiner.combineLong(this.outputPath.hashCode() * 31, 31, this.durationMs);
        int withWidth = HashCombiner.combineInt(this.width, pathAndDuration, 31);
        int withSize = HashCombiner.combineLong(HashCombiner.combineInt(this.height, withWidth, 31), 31, this.fileSizeBytes);
        return Boolean.hashCode(this.hasAudio) + withSize;
    }

    @Override
    public final String toString() {
        return "ExportOutcome(outputPath=" + this.outputPath + ", durationMs=" + this.durationMs + ", width=" + this.width + ", height=" + this.height + ", fileSizeBytes=" + this.fileSizeBytes + ", hasAudio=" + this.hasAudio + ")";
    }
}
