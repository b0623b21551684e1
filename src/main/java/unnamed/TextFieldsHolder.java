package unnamed;

/** Cache of the Rounded.TextFields icon, built on first use. */
public final class TextFieldsHolder {
  public static ImageVectorHolder icon;

  private TextFieldsHolder() {
  }
}
