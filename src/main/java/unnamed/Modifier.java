/*
 * Narrows then, so combining modifiers yields this Modifier type rather than androidx's.
 */
package unnamed;

/** androidx.compose.ui.Modifier (see Monitor). */
public interface Modifier extends Transform {
  @Override
  Modifier then(androidx.compose.ui.Modifier other);
}
