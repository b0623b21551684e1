package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A real CompositionLocal (see LocalKey). */
@SuppressWarnings("rawtypes")
public class op0 extends LocalKey {
  public op0(CompositionLocal real, Function1 wrapper) {
    super(real, wrapper);
  }

  public op0(CompositionLocal real) {
    super(real);
  }

  public op0(Function0 defaultFactory, byte unused) {
    super(defaultFactory, unused);
  }
}
