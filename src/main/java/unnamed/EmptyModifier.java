package unnamed;

/** Modifier.Companion (see ComposeModifierTag). */
public final class EmptyModifier {
  public static final ComposeModifierTag INSTANCE = ComposeModifierTag.INSTANCE;

  private EmptyModifier() {
  }
}
