package unnamed;

/** defaultIcon() = Icons.Rounded.Delete. */
public final class ContentResolverUtils {
  private ContentResolverUtils() {
  }

  public static ImageVectorHolder defaultIcon() {
    return AppIcons.delete();
  }
}
