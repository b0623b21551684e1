/*
 * Wraps a node-building Function0 as a NodeConstructor, passing it unchanged.
 */
package unnamed;

/** ComposeUiNode.Constructor (see NodeConstructor). */
@SuppressWarnings("rawtypes")
public class ComposeNodeFactory extends NodeConstructor {
  public ComposeNodeFactory(kotlin.jvm.functions.Function0 real) {
    super(real);
  }
}
