package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under its R8 name (see LocalValueMap). */
public final class CurrentLocalMap extends CompositionScope {
  public CurrentLocalMap(CompositionLocalMap real) {
    super(real);
  }
}
