/*
 * A path segment with one shared instance, since the constructor is private.
 */
package unnamed;

public final class ClosePathSegment extends PathSegment {
    public static final ClosePathSegment INSTANCE = new ClosePathSegment();

    private ClosePathSegment() {
    }
}
