package unnamed;

/**
 * A node that takes part in pointer hit testing.
 */
public class PointerInputNode extends LayoutNode {
    public void onPointerInputVisit() {
    }

    public boolean hitTest() {
        return false;
    }
}
