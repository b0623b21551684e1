/*
 * Static access to the back icon, forwarding to AppIcons; never instantiated.
 */
package unnamed;

/** back() = Icons.AutoMirrored.Rounded.ArrowBack. */
public final class NavigationIcons {
  private NavigationIcons() {
  }

  public static ImageVectorHolder back() {
    return AppIcons.back();
  }
}
