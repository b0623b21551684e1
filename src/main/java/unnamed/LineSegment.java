/*
 * A path segment holding one point (x, y), fixed at construction.
 */
package unnamed;

public final class LineSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
