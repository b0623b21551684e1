/*
 * A modifier node whose m0 callback hands its scope to the function held in s.
 */
package unnamed;

public final class ScopeCallbackNode extends ModifierNodeBase implements NodeScopeCallback {
    public OneArgFunction s;

    @Override
    public final void m0(NodeCallbackScope scope) {
        s.invoke(scope);
    }
}
