package unnamed;

/**
 * androidx.compose.ui.Modifier under the app's names (chain: a52 implements Modifier extends Transform extends
 * Monitor). Real modifiers are wrapped with {@link a52#of}; {@link Composer#unwrapValue} gives the real one back.
 */
public interface Monitor extends androidx.compose.ui.Modifier {
  @Override
  Monitor then(androidx.compose.ui.Modifier other);

  default Monitor apply(androidx.compose.ui.Modifier other) {
    return then(other);
  }
}
