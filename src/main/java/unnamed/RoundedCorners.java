/*
 * Both shapes wrap ScreenUi's shapes in CornerShape; CircleShape is made once, RoundedCornerShape
 * anew on each call.
 */
package unnamed;

/** foundation RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp). */
public class RoundedCorners {
    public static final CornerShape CircleShape = new CornerShape(ScreenUi.circleShape());

    public static CornerShape RoundedCornerShape(float radius) {
        return new CornerShape(ScreenUi.roundedShape(radius));
    }
}
