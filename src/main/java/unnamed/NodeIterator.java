package unnamed;

/**
 * A position in one node of a trie path.
 */
public class NodeIterator {
    public Object[] buffer = new Object[0];
    public int index;
}
