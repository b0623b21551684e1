package unnamed;

/**
 * A measured child with its size.
 */
public class MeasuredItem {
    public int width;
    public int height;
}
