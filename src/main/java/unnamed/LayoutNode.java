package unnamed;

/**
 * A node of the UI tree as the library copies see it: its kind bits, its place in the node chain,
 * whether it is attached, and the ids its owner tracks it by.
 */
public class LayoutNode extends androidx.compose.ui.Modifier.Node {
    public int kindMask;
    public int aggregateMask;
    public LayoutNode nextNode;
    public LayoutNode head = this;
    public LayoutNode node = this;
    public boolean attached;
    public boolean isAttached;
    public int id;
    public int rectState;
    public LayoutNode host;
    public NodeOwner owner;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
