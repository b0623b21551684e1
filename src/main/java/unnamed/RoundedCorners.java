package unnamed;

/** foundation RoundedCornerShapeKt (alias RoundedCornerShapes): CircleShape and RoundedCornerShape(dp). */
public class RoundedCorners {
    public static final RoundedCornerShapeRef CircleShape = new RoundedCornerShapeRef(ScreenUi.circleShape());

    public static RoundedCornerShapeRef RoundedCornerShape(float radius) {
        return new RoundedCornerShapeRef(ScreenUi.roundedShape(radius));
    }
}
