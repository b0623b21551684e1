package unnamed;

/**
 * androidx.compose.ui.Modifier under the app's names (chain: ModifierRef implements Modifier extends Transform extends
 * Monitor). Real modifiers are wrapped with {@link ModifierRef#of}; {@link Composer#unwrapValue} gives the real one back.
 */
public interface Monitor extends androidx.compose.ui.Modifier {
  @Override
  Monitor then(androidx.compose.ui.Modifier other);

  default Monitor apply(androidx.compose.ui.Modifier other) {
    return then(other);
  }
}
