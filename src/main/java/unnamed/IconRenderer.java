/*
 * A static pass-through that hands every argument, mask included, unchanged to
 * VectorIcons.VectorIcon.
 */
package unnamed;

/** material3 Icon(ImageVector, contentDescription, modifier, tint) (see VectorIcons). */
public final class IconRenderer {
  private IconRenderer() {
  }

  public static void VectorIcon(VectorImage icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
      androidx.compose.runtime.Composer composer, int changed, int mask) {
    VectorIcons.VectorIcon(icon, contentDescription, modifier, tint, composer, changed, mask);
  }
}
