package unnamed;

/** RoundedCornerShapeKt under its R8 name (see RoundedCorners): a = CircleShape, roundedShape(dp) = RoundedCornerShape. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShapeRef CIRCLE_SHAPE = RoundedCorners.CircleShape;

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShapeRef roundedShape(float radius) {
        return RoundedCorners.RoundedCornerShape(radius);
    }
}
