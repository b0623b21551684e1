package unnamed;

/** close() = Icons.Rounded.Close; DEFAULT_STYLE = the progress indicator's stop-indicator argument (default). */
public final class UiAssets {
  public static final Object DEFAULT_STYLE = null;

  private UiAssets() {
  }

  public static ImageVectorHolder close() {
    return AppIcons.close();
  }
}
