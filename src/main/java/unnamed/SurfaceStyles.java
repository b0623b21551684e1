package unnamed;

/** DEFAULT = the progress argument of TextDefaults.draw: none, an indeterminate indicator. */
public final class SurfaceStyles {
  public static final Object DEFAULT = null;

  private SurfaceStyles() {
  }
}
