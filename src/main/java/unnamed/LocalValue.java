/*
 * Adds no behaviour of its own: each constructor passes its arguments unchanged to the matching
 * CompositionKey constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A real CompositionLocal (see LocalKey). */
@SuppressWarnings("rawtypes")
public class LocalValue extends CompositionKey {
  public LocalValue(CompositionLocal real, Function1 wrapper) {
    super(real, wrapper);
  }

  public LocalValue(CompositionLocal real) {
    super(real);
  }

  /**
   * Overload taking a default-value factory rather than an existing local.
   */
  public LocalValue(Function0 defaultFactory, byte unused) {
    super(defaultFactory, unused);
  }
}
