package unnamed;

/** Modifier.Companion under the trash zone's name (see ComposeModifierTag). */
public final class EmptyModifier extends ComposeModifierTag {
  public static final EmptyModifier INSTANCE = new EmptyModifier();

  private EmptyModifier() {
  }
}
