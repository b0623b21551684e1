package unnamed;

/** RoundedCornerShapeKt (see RoundedCorners): CIRCLE_SHAPE = CircleShape, roundedShape(dp) = RoundedCornerShape. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShapeRef CIRCLE_SHAPE = RoundedCorners.CircleShape;

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShapeRef roundedShape(float radius) {
        return RoundedCorners.RoundedCornerShape(radius);
    }
}
