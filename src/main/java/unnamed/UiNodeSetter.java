package unnamed;

/** A ComposeUiNode setter (see NodeSetter). */
@SuppressWarnings("rawtypes")
public final class UiNodeSetter extends NodeSetter {
  public UiNodeSetter(kotlin.jvm.functions.Function2 real) {
    super(real);
  }
}
