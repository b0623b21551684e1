package unnamed;

/**
 * What a BoxWithConstraints content reads: constraints (max width in the high 32 bits, max height in the low 32
 * bits, Integer.MAX_VALUE when unbounded; see ConstraintsMath) and the density.
 */
public final class ConstraintsScope {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsScope(int maxWidth, int maxHeight, float density) {
        this.constraints = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
        this.density = new ScreenDensity(density);
    }
}
