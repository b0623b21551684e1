package unnamed;

/**
 * Merged holder: set / initialize = the outlined Updater calls of node updates (set(setter, composer, value),
 * reconcile); parseColor = an SVG colour as ARGB (null when it cannot be read); defaultWidth = the plain
 * tooltip's maximum width (200 dp).
 */
@SuppressWarnings("rawtypes")
public final class ColorParser {
  public static final float defaultWidth = 200.0F;

  private ColorParser() {
  }

  public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
    Composer.set(composer, value, setter);
  }

  public static void initialize(androidx.compose.runtime.Composer composer) {
    Composer.reconcile(composer);
  }

  /** #rgb, #rrggbb, #aarrggbb, rgb(r, g, b) or a colour name; null when the text is none of these. */
  public static Integer parseColor(String value) {
    String text = value.trim();
    try {
      if (text.startsWith("#") && text.length() == 4) {
        StringBuilder expanded = new StringBuilder("#");
        for (int i = 1; i < 4; i++) {
          expanded.append(text.charAt(i)).append(text.charAt(i));
        }
        text = expanded.toString();
      }
      if (text.startsWith("rgb(") && text.endsWith(")")) {
        String[] parts = text.substring(4, text.length() - 1).split(",");
        if (parts.length != 3) return null;
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
          String part = parts[i].trim();
          int channel = part.endsWith("%")
              ? Math.round(Float.parseFloat(part.substring(0, part.length() - 1)) * 2.55F)
              : Integer.parseInt(part);
          argb |= (Math.max(0, Math.min(255, channel))) << (16 - 8 * i);
        }
        return argb;
      }
      return android.graphics.Color.parseColor(text);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
