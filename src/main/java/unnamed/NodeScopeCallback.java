package unnamed;

/** A Modifier.Node capability whose callback m0 receives the node's scope (see ScopeCallbackNode). */
public interface NodeScopeCallback {
    void m0(NodeCallbackScope scope);
}
