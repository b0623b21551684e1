/*
 * Each instance wraps a CompositionLocalMap by passing it to CompositionScope's constructor.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap (see LocalValueMap). */
public final class CurrentLocalMap extends CompositionScope {
  public CurrentLocalMap(CompositionLocalMap real) {
    super(real);
  }
}
