package unnamed;

/**
 * Padding on each side; isSet is whether left and right follow the layout direction.
 */
public class PaddingNode extends NodeBase {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean isSet;
}
