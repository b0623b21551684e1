package unnamed;

/** The node FloatOffset makes and updates (foundation's UnspecifiedConstraintsNode: the two minimum sizes). */
public class OffsetLayoutNode extends ModifierNodeBase {
    public float offsetX;
    public float offsetY;
}
