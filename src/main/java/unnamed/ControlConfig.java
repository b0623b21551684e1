/*
 * Gives LocalValue another type name: each of the three constructors hands its arguments unchanged
 * to the matching LocalValue constructor, so all behaviour lives there.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A real CompositionLocal (see LocalKey). */
@SuppressWarnings("rawtypes")
public class ControlConfig extends LocalValue {
  public ControlConfig(CompositionLocal real, Function1 wrapper) {
    super(real, wrapper);
  }

  public ControlConfig(CompositionLocal real) {
    super(real);
  }

  public ControlConfig(Function0 defaultFactory, byte unused) {
    super(defaultFactory, unused);
  }
}
