/*
 * Walks nodes whose kind mask has bit 0x10 depth-first, using an explicit stack instead of
 * recursion. visitNodes starts at a given node and calls onPointerInputVisit on each
 * PointerInputNode it reaches. anyDescendantMatches starts from the nearest matching node in the
 * host's chain, walks its local descendants the same way, and stops at the first PointerInputNode
 * whose hitTest succeeds. dispatchHit hands hit testing straight to the host, and isEnabled
 * returns true.
 */
package unnamed;

public final class DescendantVisitor implements NodeVisitor {
    @Override
    public final boolean visitNodes(LayoutNode headNode) {
        // Depth-first walk over nodes of kind 0x10; extra siblings are kept on backStack.
        NodeList backStack = null;
        // While a ParentNode has exactly one matching child, the walk moves straight to that child
        // and leaves backStack untouched.
        LayoutNode current = headNode;
        while (current != null) {
            int numChildren = 0;
            if (current instanceof PointerInputNode) {
                ((PointerInputNode) current).onPointerInputVisit();
            } else if ((current.kindMask & 0x10) != 0 && current instanceof ParentNode) {
                for (LayoutNode child = ((ParentNode) current).firstChild; child != null; child = child.nextNode) {
                    if ((child.kindMask & 0x10) != 0) {
                        numChildren++;
                        // The first match becomes current. A second match pushes that first child
                        // and then itself onto backStack, and any later matches are pushed too.
                        // For example, three matching children leave three stack entries and
                        // current null.
                        if (numChildren == 1) {
                            current = child;
                        } else {
                            if (backStack == null) {
                                backStack = new NodeList(new LayoutNode[16]);
                            }
                            if (current != null) {
                                backStack.add(current);
                                current = null;
                            }
                            backStack.add(child);
                        }
                    }
                }
                // With exactly one matching child, current already holds it, so the pop is skipped
                // and that child is examined next.
                if (numChildren == 1) {
                    continue;
                }
            }
            // Leaves, PointerInputNodes and parents with zero or several matching children all
            // resume from the stack; the loop ends once this yields null.
            current = NodeStacks.pop(backStack);
        }
        // Returns false whatever was visited.
        return false;
    }

    @Override
    public final int traversalMask() {
        // Bit 0x10 is the kind both walks test against kindMask and aggregateMask.
        return 0x10;
    }

    @Override
    public final void dispatchHit(HitTestHost host, long pointerPosition, HitTestResult hitTestResult, int pointerId, boolean isTouchEvent) {
        host.hitTestChild(pointerPosition, hitTestResult, pointerId, isTouchEvent);
    }

    @Override
    public final boolean anyDescendantMatches(HitTestResult hitTestResult, HitTestHost host) {
        NodeChainHolder scope = host.nodes.chain;
        scope.getClass();
        // Finds the nearest node in the chain that carries kind 0x10; if none exists or it is
        // detached, nothing can match.
        LayoutNode nearest = scope.nearestNode(NodeKind.mask(0x10));
        LayoutNode node = nearest;
        if (node == null || !node.attached) {
            return false;
        }
        // A detached head only logs a warning, and the walk still proceeds.
        if (!node.head.attached) {
            Checks.warn("visitLocalDescendants called on an unattached node");
        }
        LayoutNode descendant1 = node.head;
        // Only walk the chain when some descendant carries kind 0x10.
        if ((descendant1.aggregateMask & 0x10) != 0) {
            // Each node along the head's chain that has kind 0x10 starts its own depth-first walk,
            // using the same stack scheme as visitNodes.
            for (; descendant1 != null; descendant1 = descendant1.nextNode) {
                if ((descendant1.kindMask & 0x10) != 0) {
                    LayoutNode current = descendant1;
                    NodeList backStack = null;
                    while (current != null) {
                        int numChildren = 0;
                        if (current instanceof PointerInputNode) {
                            if (((PointerInputNode) current).hitTest()) {
                                // Sets the result's limit to the index of the last recorded hit
                                // before reporting the match; for example, 3 hits give limit 2.
                                hitTestResult.limit = hitTestResult.hits.size - 1;
                                return true;
                            }
                        } else if ((current.kindMask & 0x10) != 0 && current instanceof ParentNode) {
                            for (LayoutNode child = ((ParentNode) current).firstChild; child != null; child = child.nextNode) {
                                if ((child.kindMask & 0x10) != 0) {
                                    numChildren++;
                                    if (numChildren == 1) {
                                        current = child;
                                    } else {
                                        if (backStack == null) {
                                            backStack = new NodeList(new LayoutNode[16]);
                                        }
                                        if (current != null) {
                                            backStack.add(current);
                                            current = null;
                                        }
                                        backStack.add(child);
                                    }
                                }
                            }
                            if (numChildren == 1) {
                                continue;
                            }
                        }
                        current = NodeStacks.pop(backStack);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabled(HitTestHost host) {
        return true;
    }
}
