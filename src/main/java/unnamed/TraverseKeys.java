package unnamed;

public final class TraverseKeys {
    /** The key drag-and-drop target nodes are traversed by. */
    public static final Object chainNodeKey = "DragAndDropTraversableKey";
}
