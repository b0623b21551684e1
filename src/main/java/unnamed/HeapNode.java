/*
 * A node that exposes a remove operation with no arguments and no result.
 */
package unnamed;

public interface HeapNode {
    void remove();
}
