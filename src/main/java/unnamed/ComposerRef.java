/*
 * Final class of the composer wrapper chain, adding short aliases that each forward to one
 * Composer method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composer (most-derived class of the chain; see Composer). */
public final class ComposerRef extends ComposeRecomposer {
  /**
   * Package-private; Composer.wrap builds and caches one per real composer.
   */
  ComposerRef(androidx.compose.runtime.Composer real) {
    super(real);
  }

  public boolean h(Object value) { return changedInstance(value); }
  public boolean f(Object value) { return changed(value); }
  public boolean d(int value) { return changed(value); }
  public boolean e(long value) { return changed(value); }
  public boolean g(boolean value) { return changed(value); }
  public Object j(LocalKey key) { return consume(key); }
  /**
   * The cast holds because Composer always builds a CurrentLocalMap here.
   */
  public CurrentLocalMap l() { return (CurrentLocalMap) getCurrentCompositionLocalMap(); }
  public void Y() { startReusableNode(); }
  public void k(Function0 factory) { createNode(factory); }
  public void i0() { useNode(); }
}
