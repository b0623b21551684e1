/*
 * An array-backed stack of layout nodes that grows on demand.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable stack of nodes.
 */
public class NodeList {
    public LayoutNode[] content;
    public int size;

    public NodeList(LayoutNode[] content) {
        this.content = content;
    }

    public void add(LayoutNode node) {
        // A full array grows to twice its size, but never below 16, so 16 becomes 32 and an empty
        // array becomes 16.
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public LayoutNode removeLast() {
        // An empty stack throws here; NodeStacks.pop checks the size first. Clearing the slot
        // stops the array from keeping the node reachable.
        LayoutNode node = content[--size];
        content[size] = null;
        return node;
    }
}
