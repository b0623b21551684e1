package unnamed;

/** Modifier.Companion under its R8 name: b = the empty modifier (see ComposeModifierTag). */
public final class x42 extends ComposeModifierTag {
  public static final x42 b = new x42();

  private x42() {
  }
}
