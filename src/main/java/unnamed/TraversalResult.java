/*
 * Three traversal decisions: continue, skip the current subtree while continuing, or stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
