package unnamed;

/**
 * The result of a measure: the size and how to place the children.
 */
public interface LayoutCoordinateTransformer {
}
