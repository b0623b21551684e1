package unnamed;

/** The node factory ComposeUiNode.Constructor (Function0) (ComposeNodeFactory extends NodeConstructor). */
@SuppressWarnings("rawtypes")
public class NodeConstructor implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 real;

  public NodeConstructor(kotlin.jvm.functions.Function0 real) {
    this.real = real;
  }

  @Override
  public Object invoke() {
    return real.invoke();
  }
}
