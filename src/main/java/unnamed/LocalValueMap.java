/*
 * Lets a CompositionLocalMap be passed as LocalValues. Lookups go straight to the wrapped map, and
 * equality and hashing follow that map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current CompositionLocalMap (chain: CurrentLocalMap extends CompositionScope extends LocalValueMap). */
public class LocalValueMap implements CompositionLocalMap, LocalValues {
  public final CompositionLocalMap real;

  public LocalValueMap(CompositionLocalMap real) {
    this.real = real;
  }

  @Override
  public <T> T get(CompositionLocal<T> key) {
    return real.get(key);
  }

  @Override
  public boolean equals(Object other) {
    // Two wrappers compare their inner maps. Anything else is compared directly with the inner
    // map, so wrapper.equals(map) holds for an equal map.
    return other instanceof LocalValueMap ? real.equals(((LocalValueMap) other).real) : real.equals(other);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }
}
