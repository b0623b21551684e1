package unnamed;

/** Cache of the AutoMirrored.Rounded.Redo icon, built on first use. */
public final class RedoIcons {
  public static ImageVectorHolder redo;

  private RedoIcons() {
  }
}
