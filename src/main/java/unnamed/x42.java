package unnamed;

/** Modifier.Companion: b = the empty modifier (ComposeModifierTag extends x42). */
public class x42 extends a52 {
  public static final ComposeModifierTag b = ComposeModifierTag.INSTANCE;

  protected x42(androidx.compose.ui.Modifier real) {
    super(real);
  }
}
