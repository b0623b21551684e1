package unnamed;

/**
 * A modifier element that makes and updates its node. The element copies update nodes of their own
 * node type, so checkNode has one overload per type.
 */
public interface NodeFactory {
    default void checkNode(ElementNode node) {
    }

    default void checkNode(NodeBase node) {
    }

    default void checkNode(ModifierNodeBase node) {
    }
}
