package unnamed;

/** Modifier.Companion: b = the empty modifier. */
public final class x42 {
  public static final ComposeModifierTag b = ComposeModifierTag.INSTANCE;

  private x42() {
  }
}
