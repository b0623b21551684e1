/*
 * Places a box of one size inside a larger space by bias. Each bias in -1..1 picks a spot from the
 * start through the center to the end of the free space. The method a reads both sizes from packed
 * longs and returns the offset the same way, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements PackedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDir layoutDirection) {
        // Half of the free space on each axis; a bias of -1..1 maps it to 0..2 halves.
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDir layoutDirection2 = LayoutDir.Ltr;
        float bias = this.horizontalBias;
        // When layoutDirection is not Ltr, the horizontal bias is negated, which mirrors the
        // position. For example, width 20 in 100 with bias 1 gives (1+1)*40 = 80, but under
        // another direction it gives (-1+1)*40 = 0.
        float x = ((layoutDirection != layoutDirection2 ? bias * -1.0f : bias) + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * centerY;
        // Each offset is rounded to the nearest int, and y is masked to 32 bits so a negative y
        // cannot spill sign bits into the x half.
        return (((long) Math.round(x)) << 32) | (Math.round(y) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // the Float.hashCode values combined in hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
