package unnamed;

/** coil3.size.Dimension (sealed): the type of Pixels. */
public interface PixelsLike {
}
