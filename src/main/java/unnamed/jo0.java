package unnamed;

/** A Modifier.Node capability whose callback m0 receives the node's scope (see po0). */
public interface jo0 {
    void m0(wp1 scope);
}
