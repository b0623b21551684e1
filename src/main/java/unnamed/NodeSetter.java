/*
 * Adapts a two-argument setter so that its value is unwrapped first.
 */
package unnamed;

import kotlin.Unit;

/** A ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetter implements kotlin.jvm.functions.Function2 {
  public final kotlin.jvm.functions.Function2 real;

  public NodeSetter(kotlin.jvm.functions.Function2 real) {
    this.real = real;
  }

  @Override
  public Object invoke(Object node, Object value) {
    // The value is unwrapped with Composer.unwrapValue, and Unit is returned whatever the real
    // setter gives back.
    real.invoke(node, Composer.unwrapValue(value));
    return Unit.INSTANCE;
  }
}
