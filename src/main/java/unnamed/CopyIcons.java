package unnamed;

/** Cache of the Rounded.ContentCopy icon, built on first use. */
public final class CopyIcons {
  public static ImageVectorHolder contentCopy;

  private CopyIcons() {
  }
}
