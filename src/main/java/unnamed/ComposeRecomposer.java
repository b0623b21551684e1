package unnamed;

/** The app's name for the composer in the capture screen and its pieces (see Composer). */
public class ComposeRecomposer extends Composer {
  protected ComposeRecomposer(androidx.compose.runtime.Composer real) {
    super(real);
  }

  /** Paired with endRestartGroup. */
  public void startGroup(int key) { startRestartGroup(key); }
  public boolean defaultsInvalid() { return getDefaultsInvalid(); }
  public void markEnd() { startReusableNode(); }
  public CompositionScope currentCompositionScope() { return (CompositionScope) getCurrentCompositionLocalMap(); }
}
