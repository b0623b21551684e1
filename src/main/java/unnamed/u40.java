package unnamed;

/** A ComposeUiNode setter under its R8 name (see NodeSetter). */
@SuppressWarnings("rawtypes")
public final class u40 extends NodeSetter {
  public u40(kotlin.jvm.functions.Function2 real) {
    super(real);
  }
}
