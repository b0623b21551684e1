package unnamed;

/** Modifier.Companion, the empty modifier, under the app's names (x42.b, EmptyModifier.INSTANCE). */
public class ComposeModifierTag extends x42 {
  public static final ComposeModifierTag INSTANCE = new ComposeModifierTag();

  protected ComposeModifierTag() {
    super(androidx.compose.ui.Modifier.Companion);
  }
}
