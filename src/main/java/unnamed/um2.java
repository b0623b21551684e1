package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under its R8 name (see LocalValueMap). */
public final class um2 extends CompositionScope {
  public um2(CompositionLocalMap real) {
    super(real);
  }
}
