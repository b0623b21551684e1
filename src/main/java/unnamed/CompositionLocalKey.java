package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A real CompositionLocal (see LocalKey). */
@SuppressWarnings("rawtypes")
public class CompositionLocalKey extends LocalKey {
  public CompositionLocalKey(CompositionLocal real, Function1 wrapper) {
    super(real, wrapper);
  }

  public CompositionLocalKey(CompositionLocal real) {
    super(real);
  }

  public CompositionLocalKey(Function0 defaultFactory, byte unused) {
    super(defaultFactory, unused);
  }
}
