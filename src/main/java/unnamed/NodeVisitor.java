package unnamed;

/**
 * The kind of node a hit test looks for, and how it descends.
 */
public interface NodeVisitor {
    boolean visitNodes(LayoutNode headNode);

    int traversalMask();

    void dispatchHit(HitTestHost host, long pointerPosition, HitTestResult hitTestResult, int pointerId, boolean isTouchEvent);

    boolean anyDescendantMatches(HitTestResult hitTestResult, HitTestHost host);

    boolean isEnabled(HitTestHost host);
}
