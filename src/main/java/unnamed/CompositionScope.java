/*
 * Wraps a real CompositionLocalMap as a LocalValueMap, adding no behaviour.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap (see LocalValueMap). */
public class CompositionScope extends LocalValueMap {
  public CompositionScope(CompositionLocalMap real) {
    super(real);
  }
}
