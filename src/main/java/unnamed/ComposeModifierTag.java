package unnamed;

/** Modifier.Companion, the empty modifier, under the app's names (ModifierCompanion.EMPTY, EmptyModifier.INSTANCE). */
public class ComposeModifierTag extends ModifierCompanion {
  public static final ComposeModifierTag INSTANCE = new ComposeModifierTag();

  protected ComposeModifierTag() {
    super(androidx.compose.ui.Modifier.Companion);
  }
}
