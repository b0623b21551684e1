/*
 * A path segment carrying one point, x and y, fixed once built.
 */
package unnamed;

public final class MoveSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
