package unnamed;

/** One segment of a parsed SVG path: MoveSegment, LineSegment, CubicSegment or ClosePathSegment. */
public abstract class PathSegment {
    public PathSegment() {
    }

    public PathSegment(int mask) {
    }
}
