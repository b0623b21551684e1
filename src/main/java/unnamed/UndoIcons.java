package unnamed;

/** Cache of the AutoMirrored.Rounded.Undo icon, built on first use. */
public final class UndoIcons {
  public static ImageVectorHolder undo;

  private UndoIcons() {
  }
}
