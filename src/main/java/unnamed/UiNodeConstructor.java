package unnamed;

/** ComposeUiNode.Constructor (see NodeConstructor). */
@SuppressWarnings("rawtypes")
public final class UiNodeConstructor extends ComposeNodeFactory {
  public UiNodeConstructor(kotlin.jvm.functions.Function0 real) {
    super(real);
  }
}
