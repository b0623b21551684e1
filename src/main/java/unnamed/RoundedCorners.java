package unnamed;

/** foundation RoundedCornerShapeKt (alias g23): CircleShape and RoundedCornerShape(dp). */
public class RoundedCorners {
    public static final f23 CircleShape = new f23(ScreenUi.circleShape());

    public static f23 RoundedCornerShape(float radius) {
        return new f23(ScreenUi.roundedShape(radius));
    }
}
