/*
 * Composition-local key type; each constructor forwards unchanged to the matching LocalKey
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A real CompositionLocal (see LocalKey). */
@SuppressWarnings("rawtypes")
public class CompositionKey extends LocalKey {
  /**
   * wrapper converts the raw value when consumed, as ContentColors turns a colour into a
   * TimeStamp.
   */
  public CompositionKey(CompositionLocal real, Function1 wrapper) {
    super(real, wrapper);
  }

  public CompositionKey(CompositionLocal real) {
    super(real);
  }

  public CompositionKey(Function0 defaultFactory, byte unused) {
    super(defaultFactory, unused);
  }
}
