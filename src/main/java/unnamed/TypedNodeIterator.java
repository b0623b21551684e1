package unnamed;

/**
 * A trie path position that yields kind 0 entries, 1 keys, 2 values.
 */
public class TypedNodeIterator extends NodeIterator {
    public final byte kind;

    public TypedNodeIterator(byte kind) {
        this.kind = kind;
    }
}
