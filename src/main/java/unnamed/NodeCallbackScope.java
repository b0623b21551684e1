package unnamed;

/** The scope handed to a NodeScopeCallback node's m0. */
public interface NodeCallbackScope {
}
