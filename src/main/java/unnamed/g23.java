package unnamed;

/** RoundedCornerShapeKt under its R8 name (see RoundedCorners): a = CircleShape, a(dp) = RoundedCornerShape. */
public final class g23 {
    public static final f23 a = RoundedCorners.CircleShape;

    private g23() {
    }

    public static f23 a(float radius) {
        return RoundedCorners.RoundedCornerShape(radius);
    }
}
