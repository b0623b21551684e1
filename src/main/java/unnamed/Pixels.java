/*
 * Wraps a pixel count as a value type: equality and hash code use only px, and toString renders it
 * as Pixels(px=...).
 */
package unnamed;

public final class Pixels implements PixelsLike {
    public final int px;

    /**
     * Separate check: zero or negative values fail, while the constructor itself stores any int.
     */
    public static void requirePositive(int px) {
        if (px <= 0) Preconditions.fail("px must be > 0.");
    }

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Pixels) {
            int otherPx = ((Pixels) o).px;
            if (this.px == otherPx) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public final String toString() {
        return TextUtil.wrap(px, "Pixels(px=", ")");
    }
}
