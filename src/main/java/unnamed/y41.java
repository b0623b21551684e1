package unnamed;

/** ComposeUiNode.Constructor under its R8 name (see NodeConstructor). */
@SuppressWarnings("rawtypes")
public final class y41 extends ComposeNodeFactory {
  public y41(kotlin.jvm.functions.Function0 real) {
    super(real);
  }
}
