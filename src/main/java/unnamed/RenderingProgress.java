/*
 * Immutable rendering-progress state that carries a percent, with value equality on it.
 */
package unnamed;

public final class RenderingProgress implements RenderState {
    /**
     * No range check is made, so any int is accepted.
     */
    public final int percent;

    public RenderingProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderingProgress)) {
            return false;
        } else {
            RenderingProgress progress = (RenderingProgress) other;
            return this.percent == progress.percent;
        }
    }

    @Override
    public final int hashCode() {
        // Hash and equals both depend only on percent, so equal states hash equally.
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return KeyHashAndConcat.wrapInt(this.percent, "Rendering(percent=", ")");
    }
}
