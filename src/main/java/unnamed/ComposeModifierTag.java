/*
 * Wraps Modifier.Companion, the empty modifier chain, as one shared ModifierRef.
 */
package unnamed;

/** Modifier.Companion, the empty modifier (ComposeModifierTag.INSTANCE, EmptyModifier.INSTANCE). */
public class ComposeModifierTag extends ModifierRef {
  public static final ComposeModifierTag INSTANCE = new ComposeModifierTag();

  protected ComposeModifierTag() {
    super(androidx.compose.ui.Modifier.Companion);
  }
}
