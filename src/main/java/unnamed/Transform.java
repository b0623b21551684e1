/*
 * Overrides then to return Transform, so chained modifiers keep this interface's type.
 */
package unnamed;

/** androidx.compose.ui.Modifier (see Monitor). */
public interface Transform extends Monitor {
  @Override
  Transform then(androidx.compose.ui.Modifier other);
}
