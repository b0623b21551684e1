package unnamed;

/** Modifier.Companion: EMPTY = the empty modifier (ComposeModifierTag extends ModifierCompanion). */
public class ModifierCompanion extends ModifierRef {
  public static final ComposeModifierTag EMPTY = ComposeModifierTag.INSTANCE;

  protected ModifierCompanion(androidx.compose.ui.Modifier real) {
    super(real);
  }
}
