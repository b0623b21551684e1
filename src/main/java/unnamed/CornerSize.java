package unnamed;

/** A shape corner's size (compose-foundation CornerSize): toPx(shapeSize, density). */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
