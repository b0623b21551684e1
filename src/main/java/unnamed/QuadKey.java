/*
 * A value key of four longs, equal when all four fields match through LongUtils.isEqual, with a
 * hash built from all four.
 */
package unnamed;

public final class QuadKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Checks identity first, then type, then each field in order, stopping at the first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) other;
        int i = TimeStamp.marker;
        if (!LongUtils.isEqual(this.first, quadKey.first)) {
            return false;
        }
        if (!LongUtils.isEqual(this.second, quadKey.second)) {
            return false;
        }
        if (!LongUtils.isEqual(this.third, quadKey.third)) {
            return false;
        }
        return LongUtils.isEqual(this.fourth, quadKey.fourth);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = TimeStamp.marker;
        // Multiplies the hash of first by 31, folds in second and third through HashUtils.combine
        // with 31, then adds the hash of fourth, so every field affects the result.
        return Long.hashCode(this.fourth) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
